/*
 * A builder whose starting instance is chosen by kind: 1 to 11 pick specific defaults, with 6
 * picking ServiceEntryB, and any other kind picks TypedMessageDefault. Kind 12 comes from the
 * MessageBase2 constructor and takes its own path through build, buildPartial and copyOnWrite.
 */
package app.proto;

public class TypedMessageWrapper extends MessageBuilder {
    public final int kind;

    public TypedMessageWrapper(int kind) {
        super(kind == 1 ? TypedMessageOne.getDefaultInstance() : kind == 2 ? TypedMessageTwo.getDefaultInstance() : kind == 3 ? TypedMessageThree.getDefaultInstance() : kind == 4 ? TypedMessageFour.getDefaultInstance() : kind == 5 ? TypedMessageFive.getDefaultInstance() : kind == 6 ? ServiceEntryB.getDefaultInstance() : kind == 7 ? TypedMessageSeven.getDefaultInstance() : kind == 8 ? TypedMessageEight.getDefaultInstance() : kind == 9 ? TypedMessageNine.getDefaultInstance() : kind == 10 ? TypedMessageTen.getDefaultInstance() : kind == 11 ? TypedMessageEleven.getDefaultInstance() : TypedMessageDefault.getDefaultInstance());
        this.kind = kind;
    }

    @Override
    public BuiltMessage build() {
        // Kinds other than 12 return buildPartial directly, while kind 12 goes through
        // ensureMutable.
        return this.kind != 12 ? buildPartial() : ensureMutable();
    }

    @Override
    public ProtoMessage buildPartial() {
        return this.kind != 12 ? super.buildPartial() : ensureMutable();
    }

    @Override
    public void copyOnWrite() {
        if (this.kind != 12) {
            super.copyOnWrite();
            return;
        }
        // After the base step, kind 12 also replaces the instance's value with value.clone().
        super.copyOnWrite();
        MessageBase2 messagebase2 = (MessageBase2) instance;
        messagebase2.value = messagebase2.value.clone();
    }

    public TypedMessageWrapper(MessageBase2 messagebase2) {
        super(messagebase2);
        this.kind = 12;
    }

    public MessageBase2 ensureMutable() {
        ProtoMessage message;
        // Once built, the current instance is returned. Otherwise makeImmutable is called on value
        // before the base buildPartial runs.
        if (isBuilt) {
            message = instance;
        } else {
            ((MessageBase2) instance).value.makeImmutable();
            message = super.buildPartial();
        }
        return (MessageBase2) message;
    }
}
