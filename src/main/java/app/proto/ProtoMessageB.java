/*
 * Extends xi with an int id, a String title and an fj list. Unlike most types here it exposes them
 * through getters, and parseFrom can rebuild it from bytes. The n method answers numbered
 * requests; request 5 returns ProtoBuilder0(8), which ProtoBuilder0 maps back to this class's
 * default instance.
 */
package app.proto;

import java.util.List;

import app.proto.ek;
import app.proto.f_2;
import app.proto.fj;
import app.proto.g_2;
import app.proto.ii;
import app.proto.xi;

public final class ProtoMessageB extends xi
        implements ek {
    private static final ProtoMessageB DEFAULT_INSTANCE =
            new ProtoMessageB();

    private int bitField0;

    private int id;

    private String title = "";

    private fj items = f_2.s;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                        "",
                        NestedMessage9.class,
                };
                String info = "";
                return new g_2(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3:
                return new ProtoMessageB();
            case 4:
                return new ProtoBuilder0(8);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageB parseFrom(
            byte[] data,
            ii extensionRegistry) {
        // Hands DEFAULT_INSTANCE, the bytes and the registry to xi.q and casts the result; a
        // non-null result of another type would raise ClassCastException here.
        return (ProtoMessageB) xi.q(
                DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the field itself as a raw List, so callers see the very object this instance holds,
     * which is f_2.s until the field is reassigned.
     */
    public final List getItemsList() {
        return items;
    }

    static {
        xi.l(
                ProtoMessageB.class,
                DEFAULT_INSTANCE);
    }

}
