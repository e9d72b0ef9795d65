/*
 * Declares a profile message that bundles many nested messages, among them three PageMessage slots
 * and a ConfigMessage, plus an enabled flag, an index and a version. n serves the default
 * instance, new instances, a ProfileFactory(0) and a g_2 whose array includes
 * TypeVerifier.INSTANCE.
 */
package app.proto;

public final class ProfileMessage extends xi implements ek {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int bitField0_;
    private boolean enabled;
    private FilterMessage filter;
    private HeaderMessage header;
    /**
     * index starts at -1 rather than 0, both on every new instance and on the default instance.
     */
    private int index = -1;
    private SortMessage sort;
    private ExtraMessage extra;
    private PagingMessage paging;
    private int version;
    private TextMessage scope;
    /**
     * primary, secondary and tertiary share the PageMessage type and start null. settings holds a
     * ConfigMessage, whose active flag defaults to true.
     */
    private PageMessage primary;
    private PageMessage secondary;
    private PageMessage tertiary;
    private RangeMessage owner;
    private ConfigMessage settings;

    static {
        xi.l(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileFactory(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
