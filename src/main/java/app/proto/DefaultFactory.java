/*
 * A builder that starts from one of eleven default instances chosen by kind. Kinds 1 to 9 pick
 * FactoryMessageOne through FactoryMessageNine and 10 picks ZoomMessage. Any other value, such as
 * 0 or 11, falls back to FactoryMessageDefault.
 */
package app.proto;

public final class DefaultFactory extends MessageBuilder {
    public DefaultFactory(int kind) {
        super(kind == 1 ? FactoryMessageOne.getDefaultInstance() : kind == 2 ? FactoryMessageTwo.getDefaultInstance() : kind == 3 ? FactoryMessageThree.getDefaultInstance() : kind == 4 ? FactoryMessageFour.getDefaultInstance() : kind == 5 ? FactoryMessageFive.getDefaultInstance() : kind == 6 ? FactoryMessageSix.getDefaultInstance() : kind == 7 ? FactoryMessageSeven.getDefaultInstance() : kind == 8 ? FactoryMessageEight.getDefaultInstance() : kind == 9 ? FactoryMessageNine.getDefaultInstance() : kind == 10 ? ZoomMessage.getDefaultInstance() : FactoryMessageDefault.getDefaultInstance());
    }
}
