/*
 * Wraps the default from SchemaHolder in a TypedMessageWrapper and adds nothing else.
 */
package app.proto;

public final class PageBuilder extends TypedMessageWrapper {
  public PageBuilder() {
    super(SchemaHolder.getDefault());
  }
}
