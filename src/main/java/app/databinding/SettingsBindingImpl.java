/*
 * Concrete binding for the settings screen. The constructor maps five views, keeps four rows,
 * builds one ClickHandler per row and sets the setup bit; the first executeBindings pass rounds
 * the rows' corners and attaches the listeners. A click arrives in onClick with its handler id and
 * does nothing until setPresenter has stored a presenter. Each branch then fetches the fragment's
 * view model and activity before opening its target; the mail, share and rate branches start a
 * chooser inside try/catch and show a fallback depending on the wrapped result.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.language.UiUtils;
import app.language.ViewUtils;
import app.proto.AppContextKt;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.settings.WebActivity;

import vallerix.settings.NoAnimIntentAction;
import vallerix.settings.SettingsFragment;
import vallerix.settings.SettingsViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Binds four settings rows to click handlers. The id given to each ClickHandler picks the branch
 * in onClick: 1 mail, 2 doc, 3 share, 4 rate.
 */
public class SettingsBindingImpl extends SettingsBinding implements ClickHandler.Listener {

   /**
    * Bit 1 marks a presenter change and bit 2 the one-time view setup. executeBindings() takes and clears all
    * bits under the lock.
    */
   public long dirtyFlags;
   public final AppCompatTextView mailText;
   public final AppCompatTextView docText;
   public final AppCompatTextView shareText;
   public final AppCompatTextView rateText;
   public final View.OnClickListener shareListener;
   public final View.OnClickListener rateListener;
   public final View.OnClickListener mailListener;
   public final View.OnClickListener docListener;

   public SettingsBindingImpl(DataBindingComponent object, View parent) {
      // Field count 0: nothing is observed, so onFieldChange always returns false.
      super(object, parent, 0);
      dirtyFlags = -1L;
      // Five slots: 0 root, 1 mail, 2 doc, 3 share, 4 rate.
      Object[] objArr = ViewDataBinding.mapBindings(object, parent, 5, null, null);
      ((ConstraintLayout) objArr[0]).setTag(null);
      mailText = (AppCompatTextView) objArr[1];
      mailText.setTag(null);
      docText = (AppCompatTextView) objArr[2];
      docText.setTag(null);
      shareText = (AppCompatTextView) objArr[3];
      shareText.setTag(null);
      rateText = (AppCompatTextView) objArr[4];
      rateText.setTag(null);
      // Lets DataBindingUtil find this binding from the root view.
      parent.setTag(R.id.dataBinding, this);
      // The second argument comes back as viewId in onClick, so it must match a case there.
      shareListener = new ClickHandler(this, 3);
      rateListener = new ClickHandler(this, 4);
      mailListener = new ClickHandler(this, 1);
      docListener = new ClickHandler(this, 2);
      synchronized (this) {
         // Only bit 2 is set, so the first pass of executeBindings() installs the corners and listeners exactly
         // once.
         dirtyFlags = 2L;
      }
      // Schedules the first executeBindings pass instead of running it at once.
      requestRebind();
   }

   @Override
   public void executeBindings() {
      // Flags are copied and cleared under the lock, so a bit set during the pass stays for the
      // next one.
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Bit 1 from setPresenter is not tested, so a presenter change redraws nothing; the
      // listeners read the presenter when clicked.
      if ((dirty & 2L) != 0) {
         ViewUtils.setRoundedCorners(mailText, 40);
         mailText.setOnClickListener(mailListener);
         ViewUtils.setRoundedCorners(docText, 40);
         docText.setOnClickListener(docListener);
         ViewUtils.setRoundedCorners(shareText, 40);
         shareText.setOnClickListener(shareListener);
         ViewUtils.setRoundedCorners(rateText, 40);
         rateText.setOnClickListener(rateListener);
      }
   }

   @Override
   public final void onClick(int viewId, final View view) {
      // Ids without a case fall into default and are ignored.
      switch (viewId) {
         default:{
            break;
         }

         case 4:{
            // A local copy keeps the null check and the later use on the same object.
            final SettingsFragment.SettingsEvent eventHandler = this.presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               // getViewModel runs before requireActivity, which throws if the fragment is not
               // attached.
               final SettingsViewModel viewModel = SettingsFragment.getViewModel(eventHandler.fragment);
               final Activity activity = eventHandler.fragment.requireActivity();
               // The model is only checked for null here; none of its members are used in this
               // branch.
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(activity, "activity");
               // The store link is built from this app's package name, so it points at the app's
               // own listing.
               final String uri = "https://play.google.com/store/apps/details?id=".concat(
                       AppContextKt.getAppContext().getPackageName());
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse(uri));
               Object result;
               // Any throwable from starting the chooser is wrapped as a Kotlin failure result
               // instead of escaping onClick; success stores Unit.
               try {
                  activity.startActivity(Intent.createChooser(intent, "Open with"));
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               // no app could open the store page, fall back to the in-app web view
               final Throwable exception = mb.g_2.a(result);
               if (exception != null) {
                  Intrinsics.checkNotNullParameter(activity, "activity");
                  Intrinsics.checkNotNullParameter(uri, "url");
                  // The same link opens in WebActivity inside the app.
                  UiUtils.startActivity(activity, WebActivity.class, new NoAnimIntentAction(uri));
               }
            }
            break;
         }

         case 3:{
            final SettingsFragment.SettingsEvent eventHandler = this.presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               final SettingsViewModel viewModel = SettingsFragment.getViewModel(eventHandler.fragment);
               final Activity activity = eventHandler.fragment.requireActivity();
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(activity, "activity");
               final String url = "https://play.google.com/store/apps/details?id=".concat(
                       AppContextKt.getAppContext().getPackageName());
               // A plain-text send intent carries the link as its text.
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_TEXT, url);
               Object result;
               try {
                  activity.startActivity(Intent.createChooser(shareIntent, "Share with"));
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               // Unlike the rate branch there is no web fallback; the user only sees a toast.
               if (mb.g_2.a(result) != null) {
                  Toast.makeText(activity, "Share failed", Toast.LENGTH_LONG).show();
               }
            }
            break;
         }

         case 2:{
            final SettingsFragment.SettingsEvent eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               final SettingsViewModel viewModel = SettingsFragment.getViewModel(eventHandler.fragment);
               final androidx.fragment.app.FragmentActivity fragmentActivity = eventHandler.fragment.requireActivity();
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
               // Opens a fixed document link in WebActivity directly, with no chooser and no try.
               final String url2 = "https://docs.google.com/document/d/DOCUMENT_ID/edit";
               Intrinsics.checkNotNullParameter(url2, "url");
               UiUtils.startActivity(fragmentActivity, WebActivity.class, new NoAnimIntentAction(url2));
            }
            break;
         }

         case 1:{
            final SettingsFragment.SettingsEvent eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               final SettingsViewModel viewModel = SettingsFragment.getViewModel(eventHandler.fragment);
               final Activity activity = eventHandler.fragment.requireActivity();
               Objects.requireNonNull(viewModel);
               Intrinsics.checkNotNullParameter(activity, "activity");
               final String email = "support@mail.example";
               // A mailto URI with no address limits handlers to mail apps; the recipient goes in
               // EXTRA_EMAIL as a one-element array.
               Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
               emailIntent.setData(Uri.parse("mailto:"));
               emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
               Object result;
               try {
                  activity.startActivity(
                          Intent.createChooser(emailIntent, "Mail To"));
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               // On failure the toast shows the support address so the user can write by hand.
               if (mb.g_2.a(result) != null) {
                  Toast.makeText(activity, "Please send you problem to our email: ".concat(email),
                          Toast.LENGTH_LONG).show();
               }
            }
            break;
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit is set, even a presenter-only bit 1 that draws nothing.
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   // Sets the one-time bit again, so the next pass redoes the setup.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   // Variable id 1 is the presenter, as in setPresenter.
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (variableId == 1) {
         setPresenter((SettingsFragment.SettingsEvent) variable);
         return true;
      }
      return false;
   }

   @Override
   public void setPresenter(SettingsFragment.SettingsEvent settingsEvent) {
      this.presenter = settingsEvent;
      synchronized (this) {
         // The next pass clears bit 1 without changing any view.
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int index, Object obj, int bit) {
      // No observables are registered, so no field change ever needs a rebind.
      return false;
   }
}
