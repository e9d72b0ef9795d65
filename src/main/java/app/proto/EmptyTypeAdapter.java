/*
 * Both constructors pass the same DefaultHolder default to the base class, so the Checks argument
 * has no effect.
 */
package app.proto;

import app.support.Checks;

public final class EmptyTypeAdapter extends BaseAdapter {
  public EmptyTypeAdapter() {
    super(DefaultHolder.getDefault());
  }

  public EmptyTypeAdapter(Checks checks) {
    super(DefaultHolder.getDefault());
  }
}
