// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under its R8 name; it is a cc.g_2 (KProperty).
package xb;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class m_2 extends MutablePropertyReference1Impl implements cc.g_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
