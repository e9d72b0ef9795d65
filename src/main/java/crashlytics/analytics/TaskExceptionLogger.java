package crashlytics.analytics;

import s6.i_2;

public class TaskExceptionLogger implements s6.a_2<Void, Object> {
    @Override
    public Object j(final i_2<Void> task) {
        // m() is read only when q() is false. The method always returns null.
        if (!task.q()) task.m();
        return null;
    }
}
