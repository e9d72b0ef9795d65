// Stands in for com.google.android.gms.tasks.Task under its R8 name; hands on to the real Task it holds.
package s6;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class i_2<T> {
    public final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    // addOnCompleteListener
    public i_2<T> d(OnCompleteListener<T> listener) {
        return new i_2<>(task.addOnCompleteListener(listener));
    }

    // addOnSuccessListener
    public i_2<T> h(OnSuccessListener<? super T> listener) {
        return new i_2<>(task.addOnSuccessListener(listener));
    }

    // addOnSuccessListener(Executor, ..)
    public i_2<T> g(Executor executor, OnSuccessListener<? super T> listener) {
        return new i_2<>(task.addOnSuccessListener(executor, listener));
    }

    // addOnFailureListener(Executor, ..)
    public i_2<T> e(Executor executor, OnFailureListener listener) {
        return new i_2<>(task.addOnFailureListener(executor, listener));
    }

    // addOnCanceledListener(Executor, ..)
    public i_2<T> a(Executor executor, OnCanceledListener listener) {
        return new i_2<>(task.addOnCanceledListener(executor, listener));
    }

    // onSuccessTask(Executor, ..)
    public <R> i_2<R> r(Executor executor, SuccessContinuation<T, R> continuation) {
        return new i_2<>(task.onSuccessTask(executor, continuation));
    }

    // isSuccessful
    public boolean q() {
        return task.isSuccessful();
    }

    // getResult
    public T n() {
        return task.getResult();
    }

    // isCanceled
    public boolean o() {
        return task.isCanceled();
    }

    // isComplete
    public boolean p() {
        return task.isComplete();
    }

    // getException
    public Exception m() {
        return task.getException();
    }
}
