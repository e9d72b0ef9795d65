/*
 * Settings screen fragment whose data binding and view model are both built lazily. The
 * constructor only wires them up: a BindingInflater lambda inflates fragment_settings, and a
 * ViewModelLazy takes its store and its factory from this fragment through FragmentProducer.
 * inflateBinding and onViewCreated both read the value of the same bindingLazy, and onViewCreated
 * then gives that binding a SettingsEvent presenter.
 */
package vallerix.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.databinding.SettingsBinding;
import kotlin.reflect.KClass;
import app.pages.BaseFragment;
import app.proto.CoroutineHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class SettingsFragment extends BaseFragment {

    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;

    public SettingsFragment() {
        // Inflates the settings layout on first access.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = SettingsFragment.this.getLayoutInflater();
                // These static reads only initialize the binding classes.
                int marker = SettingsBinding.NO_ID;
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflated with a null parent and attachToParent set to false, so the root of the
                // returned binding is not attached to any container here.
                return (SettingsBinding) DataBindingUtil.inflate(inflater,
                        com.cyvitec.vallerix.language.R.layout.fragment_settings, null, false, null);
            }

            public BindingInflater() {
                super(0);
            }
        }
        bindingLazy = CoroutineHelpersKt.lazyFlow(new BindingInflater());
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(fragmentProducer);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(fragmentProducer, this);
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(storeProducer, "storeProducer");
        // ViewModelLazy calls the store and factory producers only when getValue is first called,
        // which getViewModel does.
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    /**
     * The first call creates the view model in the fragment's own ViewModelStore, so it must run
     * after the fragment is attached; a detached fragment's getViewModelStore throws.
     */
    public static final SettingsViewModel getViewModel(SettingsFragment fragment) {
        return (SettingsViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SettingsBinding) bindingLazy.getValue()).setPresenter(new SettingsEvent());
    }

    @Override
    public ViewDataBinding inflateBinding() {
        return (SettingsBinding) bindingLazy.getValue();
    }

    public final class SettingsEvent {
        // The binding's click branches reach the fragment (its view model and activity) through this.
        public final SettingsFragment fragment = SettingsFragment.this;
    }
}
