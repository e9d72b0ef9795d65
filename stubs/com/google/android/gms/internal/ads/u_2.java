// Stands in for the ads rolling-hash helpers: l = hash, j = offer to the queue, f = joined words, b = power (vendored in Play services / ML Kit under an R8 name).
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class u_2 {
    public static long l(String[] words, int start, int count) {
        long hash = 0;
        for (int i = start; i < start + count && i < words.length; i++) {
            hash = (hash * 16785407L + t_2.a(words[i]) + 2147483647L) % 1073807359L;
        }
        return hash;
    }

    public static void j(int capacity, long hash, String text, int size, PriorityQueue queue) {
        b6.gg entry = new b6.gg();
        entry.b = text;
        queue.add(entry);
        if (queue.size() > capacity) {
            queue.poll();
        }
    }

    public static String f(String[] words, int start, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + count && i < words.length; i++) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(words[i]);
        }
        return builder.toString();
    }

    public static long b(long base, int exponent) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % 1073807359L;
        }
        return result;
    }

    private u_2() {
    }
}
