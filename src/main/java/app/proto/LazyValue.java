/*
 * Caches the byte form of a message source, converting it at most once per cached value. Both
 * fields are volatile, and equals compares sources when either side has one, otherwise bytes.
 */
package app.proto;

public class LazyValue {
   public volatile Source source;
   public volatile ByteBlob value;

   static {
      ExtensionLookup.getInstance();
   }

   /**
    * Cached bytes win over the source's serialized size; with neither set the result is 0.
    */
   public final int size() {
      if (this.value != null) {
         return ((ArrayBytes)this.value).bytes.length;
      } else {
         return this.source != null ? this.source.serializedSize() : 0;
      }
   }

   public final ByteBlob getValue() {
      if (this.value != null) {
         return this.value;
      } else {
         // Rechecking under the lock stops two racing callers from both calling toBytes.
         synchronized(this) {
            if (this.value != null) {
               return this.value;
            } else {
               this.value = this.source == null ? ByteBlob.EMPTY : this.source.toBytes();
               return this.value;
            }
         }
      }
   }

   public final void setSource(Source source) {
      if (this.source != null) {
         return;
      }

      // Once a source is set, later calls return early; installing a source also caches
      // ByteBlob.EMPTY, which getValue then returns without converting.
      synchronized(this) {
         if (this.source == null) {
            ByteBlob emptyValue;
            try {
               // keeps the catch clause below compilable
               if (false) {
                  throw (InvalidException) null;
               }
               this.source = source;
               emptyValue = ByteBlob.EMPTY;
            } catch (InvalidException e) {
               this.source = source;
               emptyValue = ByteBlob.EMPTY;
            }

            this.value = emptyValue;
         }

      }
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LazyValue)) {
         return false;
      } else {
         LazyValue other = (LazyValue)o;
         MessageView mine = this.source;
         MessageView theirs = other.source;
         if (mine == null && theirs == null) {
            return this.getValue().equals(other.getValue());
         } else if (mine != null && theirs != null) {
            return mine.equals(theirs);
         } else if (mine != null) {
            // With only one side holding a source, the other side receives that type's default, so
            // this call changes the argument.
            other.setSource(mine.defaultForType());
            return mine.equals(other.source);
         } else {
            this.setSource(theirs.defaultForType());
            return this.source.equals(theirs);
         }
      }
   }

   public int hashCode() {
      // Constant, so it agrees with equals however the comparison resolves.
      return 1;
   }
}
