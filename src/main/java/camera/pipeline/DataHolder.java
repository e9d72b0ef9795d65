/*
 * Keeps a type code, an int index and an untyped payload, and reuses them for unrelated jobs
 * chosen by the constructor. The jobs are an image keyed by a capture id, a JSON params map,
 * tracking pending keys in an id object, reading variable-length integers, fingerprinting lines,
 * parsing a configuration record, a task continuation and listener dispatch. Each constructor sets
 * type and payload together. Most methods cast payload to the class they expect, so calling a
 * method on a holder built by another constructor throws ClassCastException. Several methods treat
 * index as a running counter.
 */
package camera.pipeline;

import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;

import b6.cg;
import b6.dg;
import b6.ed;
import b6.eg;
import b6.gg;
import b6.hd;
import b6.hw0;
import b6.i40;
import b6.id;
import b6.j12;
import b6.j40;
import b6.k9_2;
import b6.kn1;
import b6.o12;
import b6.o4_2;
import b6.ou;
import b6.qt1;
import b6.r9_2;
import b6.rt1;
import b6.s4_2;
import b6.u40;
import b6.ub1;
import b6.wa_2;
import b6.xe;
import b6.ze;

import com.google.android.gms.internal.ads.k1_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

import l6.d1_2;
import camera.pipeline.g0_2;

public class DataHolder implements g0_2, ed, i40, Continuation, hw0 {

    /**
     * Fixed by the constructor: for example 0 image, 4 id, 5 list, 7 map, 8 k1_2, 9 o4_2, 10 cg,
     * 11 qt1, 16 string and 17 byte array. h_4 reads it to choose a listener.
     */
    public final int type;
    /**
     * Its meaning depends on type: the capture id checked by a, the JSON code, a slot in the id's
     * key array, the queue capacity for fingerprintLines, the byte count grown by the varint
     * readers, or the length-prefix size from parseHevcConfig.
     */
    public int index;
    public Object payload;

    @Override
    public ListenableFuture<y.p0_2> a(int index) {
        // Only the one capture id stored at construction is served; any other id gives a future
        // built from an IllegalArgumentException instead of a thrown exception.
        if (index != this.index) {
            IllegalArgumentException exception = new IllegalArgumentException("Capture id does not exist in the bundle");
            return new c0.g_2.a_2<>(exception);
        }
        return c0.f_2.e((y.p0_2) payload);
    }

    @Override
    public void b(JsonWriter jsonWriter) throws IOException {
        // Produces {"params":{"firstline":{"code":index}, then the map entries}}, because j40.f
        // writes the entries inside the open params object before it is closed; expects type 7,
        // whose payload is the Map.
        int code = this.index;
        Map params = (Map) this.payload;
        Object sharedValue = j40.b;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(code);
        jsonWriter.endObject();
        j40.f(jsonWriter, params);
        jsonWriter.endObject();
    }

    /**
     * While payload.v is null, every call reruns the setup block: one frame.g(0, payload.r) call,
     * then v is chosen from payload.u (-1 becomes 1 and v stays null, 1 keeps v null, any other
     * value creates an hd); once v is non-null the method does nothing, and cause is never read.
     */
    @Override
    public void d(r9_2 frame, Object cause) {
        id payload = (id) this.payload;
        int index = this.index;
        hd hd1;
        if (payload.v == null) {
            for (int i = 0; i <= 0; ++i) {
                frame.g(i, payload.r);
            }

            int mode = payload.u;
            if (mode == -1) {
                payload.u = 1;
                hd1 = null;
            } else if (mode != 1) {
                hd1 = new hd();
            } else {
                hd1 = null;
            }

            payload.v = hd1;
        }

        // This holder's key p[index] leaves the pending set q, and the frame from index 0 is kept
        // as t; the call that empties q passes whatever t holds to s.d, whichever index that call
        // came from.
        if (payload.v == null) {
            payload.q.remove(payload.p[index]);
            if (index == 0) {
                payload.t = frame;
            }

            if (payload.q.isEmpty()) {
                payload.s.d(payload.t, null);
            }
        }
    }

    /**
     * Generates a Base64 fingerprint from the given lines.
     *
     * The lines are lowercased and split into words; every window of six
     * words (or the whole line when it is shorter) is hashed into a queue,
     * and the queued entries are written to the encoder.
     *
     * @param list The lines to fingerprint.
     * @return The fingerprint string, or an empty string if there are no lines.
     */
    public String fingerprintLines(ArrayList<String> list) {
        StringBuilder builder = new StringBuilder();

        int size = list.size();
        for (int i = 0; i < size; ++i) {
            String line = list.get(i);
            builder.append(line.toLowerCase(Locale.US));
            builder.append('\n');
        }

        // split drops trailing empty strings, so when every input line is empty the array has
        // length zero and an empty string is returned; a line that itself holds '\n' becomes
        // several entries.
        String[] lines = builder.toString().split("\n");
        if (lines.length == 0) {
            return "";
        } else {
            u40 encoder = new u40(5);
            // index is the initial capacity, and PriorityQueue throws IllegalArgumentException
            // below 1, so this holder needs a positive index; dg orders the entries.
            PriorityQueue queue = new PriorityQueue(index, new dg());

            int lineIndex;
            lineLoop:
            for (lineIndex = 0; lineIndex < lines.length; ++lineIndex) {
                String[] words = com.google.android.gms.internal.ads.t_2.b(lines[lineIndex], false);
                if (words.length != 0) {
                    int capacity = index;
                    if (words.length >= 6) {
                        // The first six-word window is hashed directly; the later windows of the
                        // line are derived from it by rolling instead of rehashing.
                        long hash = com.google.android.gms.internal.ads.u_2.l(words, 0, 6);
                        com.google.android.gms.internal.ads.u_2.j(capacity, hash, com.google.android.gms.internal.ads.u_2.f(words, 0, 6), 6, queue);

                        // The leaving word's term is multiplied by this value before it is
                        // subtracted from the rolling hash.
                        final long power = com.google.android.gms.internal.ads.u_2.b(16785407L, 5);

                        int position = 1;

                        // Rolling hash: drop the leading word and add the next one.
                        while (true) {
                            // Window starts run from 1 to words.length-6; e.g. 8 words give
                            // windows at 0 (above), 1 and 2, and the loop leaves when position
                            // reaches 3.
                            if (position >= words.length - 5) {
                                continue lineLoop;
                            }

                            // Adding the modulus 1073807359 before subtracting keeps the
                            // difference non-negative once hash is reduced, and the +2147483647
                            // shift with the same reduction is applied to every word term.
                            hash = hash + 1073807359L - (com.google.android.gms.internal.ads.t_2.a(words[position - 1]) + 2147483647L) % 1073807359L * power % 1073807359L;
                            // The remaining terms move up by one factor of 16785407, and then the
                            // entering word words[position+5] is added.
                            hash = hash * 16785407L % 1073807359L;
                            hash = hash + (com.google.android.gms.internal.ads.t_2.a(words[position + 5]) + 2147483647L) % 1073807359L;
                            hash %= 1073807359L;
                            com.google.android.gms.internal.ads.u_2.j(capacity, hash, com.google.android.gms.internal.ads.u_2.f(words, position, 6), words.length, queue);
                            ++position;
                        }
                    } else {
                        // A line of one to five words yields a single hash over all of its words.
                        int count = words.length;
                        long wholeHash = com.google.android.gms.internal.ads.u_2.l(words, 0, count);
                        com.google.android.gms.internal.ads.u_2.j(capacity, wholeHash, com.google.android.gms.internal.ads.u_2.f(words, 0, count), words.length, queue);
                    }
                }
            }

            // PriorityQueue's iterator follows heap layout, not comparator order, so entries are
            // written unsorted.
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
                gg entry = (gg) iterator.next();

                try {
                    // The s_2 payload turns each entry's b into bytes, which go to the
                    // Base64OutputStream held in the encoder's field r.
                    byte[] bytes = ((com.google.android.gms.internal.ads.s_2) payload).b(entry.b);
                    ((Base64OutputStream) encoder.r).write(bytes);
                } catch (IOException e) {
                    // The first write failure skips the remaining entries, and the encoder's
                    // current content is returned.
                    f5.r0_2.i(6);
                    break;
                }
            }

            return encoder.toString();
        }
    }

    @Override
    public void h_4(Object other) {
        switch (type) {
            case 10:
                cg payload2 = (cg) this.payload;
                int index2 = this.index;
                ((ou) other).u0(payload2, index2);
                break;
            default:
                qt1 payload0 = (qt1) this.payload;
                int index0 = this.index;
                ((rt1) other).c(payload0, index0);
        }
    }

    @Override
    public Object then(Task task) {
        kn1 params = (o4_2) this.payload;
        int index = this.index;
        // TRUE only means task.isSuccessful() was true, whether or not client.b allowed the calls or a
        // RemoteException was swallowed.
        if (task.isSuccessful()) {
            ub1 client = (ub1) task.getResult();
            byte[] serialized = ((s4_2) params.k()).b();
            // A null task result throws NullPointerException here, outside the try, so it reaches
            // the caller.
            Objects.requireNonNull(client);
            try {
                // Lets the RemoteException handler compile even if no call declares it.
                if (false) {
                    throw (RemoteException) null;
                }
                // When client.b is set, the calls run in this order: the serialized bytes, 0, this
                // index, null, then d().
                if (client.b) {
                    client.a.j0(serialized);
                    client.a.K(0);
                    client.a.B(index);
                    client.a.b0(null);
                    client.a.d();
                }
            } catch (RemoteException ignored) {
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Decodes one variable-length integer into the ze buffer b, where the leading zero bits of the
     * first byte give the number of extra bytes. Example: 0x42 (0100 0010) has one leading zero,
     * so extraBytes=1 and mask=0x40; clearing the marker bit leaves 0x02, a next byte of 0x10
     * gives 0x0210 = 528, and index grows by 2.
     */
    public long readVarintFromBuffer(o12 input) {
        j12 reader = (j12) input;
        reader.n(((ze) this.payload).b, 0, 1, false);
        int value = ((ze) this.payload).b[0] & 255;
        // A zero first byte has no marker bit, so one byte is consumed, index is left unchanged
        // and Long.MIN_VALUE is returned.
        if (value != 0) {
            int mask = 128;

            int extraBytes;
            for (extraBytes = 0; (value & mask) == 0; ++extraBytes) {
                mask >>= 1;
            }

            value &= ~mask;
            reader.n(((ze) this.payload).b, 1, extraBytes, false);

            for (int i = 0; i < extraBytes; ++i) {
                // Extra bytes are big-endian and are shifted in below the bits kept from the first
                // byte.
                value = value << 8 | ((ze) this.payload).b[i + 1] & 255;
            }

            // index adds up the bytes consumed across calls.
            index += extraBytes + 1;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }

    public static DataHolder parseHevcConfig(final ze data) throws k9_2 {
        // Makes two passes over data: the first sums each NAL unit's length plus four, the second
        // rewinds and copies each unit behind the four bytes of xe.a. It returns a type 5 holder
        // whose index is the length-prefix size.
        try {
            data.L(21);
            final int lengthSizeByte = data.n();
            // The low two bits give the prefix size minus one, so the returned index lies in 1..4.
            final int lengthSizeMinusOne = lengthSizeByte & 0x3;
            final int numberOfArrays = data.n();
            final int startPosition = data.j();
            int csdLength = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; ++arrayIndex) {
                data.L(1);
                for (int nalUnitCount = data.q(), nalIndex = 0; nalIndex < nalUnitCount; ++nalIndex) {
                    final int nalUnitLength = data.q();
                    // Example: units of 10 and 20 bytes give csdLength = 14 + 24 = 38.
                    csdLength += nalUnitLength + 4;
                    data.L(nalUnitLength);
                }
            }
            // The second pass needs the same counts and lengths, so reading restarts at the
            // position saved before the first pass.
            data.J(startPosition);
            final byte[] buffer = new byte[csdLength];
            int bufferPosition = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; ++arrayIndex) {
                data.L(1);
                for (int nalUnitCount = data.q(), nalIndex = 0; nalIndex < nalUnitCount; ++nalIndex) {
                    final int nalUnitLength = data.q();
                    System.arraycopy(xe.a, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // The unit is copied straight from data's backing array at the current read
                    // position, before L skips past it.
                    System.arraycopy(data.b, data.j(), buffer, bufferPosition, nalUnitLength);
                    bufferPosition += nalUnitLength;
                    data.L(nalUnitLength);
                }
            }
            // With no units, the holder's payload is null rather than an empty list.
            final List initializationData = (csdLength == 0) ? null : Collections.singletonList(buffer);
            return new DataHolder(initializationData, lengthSizeMinusOne + 1);
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // Lengths that run past an array end surface as k9_2 with the original exception kept
            // as the cause.
            throw new k9_2("Error parsing HEVC config", e);
        }
    }

    @Override
    public List<Integer> c() {
        // The held index alone, as a one-element list.
        return Collections.singletonList(index);
    }

    /**
     * Valid only for type 17, whose payload is the byte array sized in the constructor; the index
     * parameter shadows the field and must lie within the array.
     */
    public void setFlag(int index, boolean value) {
        ((byte[]) this.payload)[index] = (byte) (value ? 1 : 0);
    }

    public long readVarintFromStream(wa_2 input) throws IOException, InterruptedException {
        input.b(((ze) this.payload).b, 0, 1);
        int value = ((ze) this.payload).b[0] & 255;
        if (value != 0) {
            int mask = 128;

            int extraBytes;
            for (extraBytes = 0; (value & mask) == 0; ++extraBytes) {
                mask >>= 1;
            }

            value &= ~mask;
            input.b(((ze) this.payload).b, 1, extraBytes);

            for (int i = 0; i < extraBytes; ++i) {
                value = value << 8 | ((ze) this.payload).b[i + 1] & 255;
            }

            index += extraBytes + 1;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }

    /**
     * Expects type 8; returns the s field of the k1_2 payload.
     */
    public String getCodecName() {
        return ((k1_2) this.payload).s;
    }


    /**
     * Type 0: index becomes the Integer tag stored under str in the image info's tag map. A
     * missing info or a missing tag throws IllegalArgumentException, leaving payload unset.
     */
    public DataHolder(y.p0_2 imageProxy, String str) {
        this.type = 0;
        y.o0_2 imageInfo = imageProxy.o();
        if (imageInfo != null) {
            Integer num = (Integer) imageInfo.b().tags.get(str);
            if (num != null) {
                this.index = num;
                this.payload = imageProxy;
                return;
            }
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }
        throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
    }

    /**
     * Type 17 allocates value bytes and starts index at 0; any other type gets a new eg payload
     * and keeps value in index.
     */
    public DataHolder(int value, int type) {
        this.type = type;
        if (type != 17) {
            this.payload = new eg();
            this.index = value;
        } else {
            this.payload = new byte[value];
            this.index = 0;
        }
    }

    /**
     * Picks a payload for each type, with index left at 0; types 2 and 3 build the ze buffers that
     * the varint readers fill.
     */
    public DataHolder(int type) {
        this.type = type;
        switch (this.type) {
            case 2:
                this.payload = new ze(8, 1);
                return;
            case 3:
                this.payload = new ze(8, 0);
                return;
            case 12:
                this.payload = h6.u_2.DEFAULT;
                return;
            case 13:
                this.payload = i6.y_2.DEFAULT;
                return;
            case 14:
                this.payload = j6.d_2.DEFAULT;
                return;
            case 15:
                this.payload = d1_2.DEFAULT;
                return;
            default:
                this.payload = e3.p_2.SUCCESS;
        }
    }

    public DataHolder(int index, Map params) {
        this.type = 7;
        this.index = index;
        this.payload = params;
    }

    public DataHolder(k1_2 cryptoInfo, int index) {
        this.type = 8;
        this.payload = cryptoInfo;
        this.index = index;
    }

    public DataHolder(o4_2 sessionParams, int sequenceNumber) {
        this.type = 9;
        this.payload = sessionParams;
        this.index = sequenceNumber;
    }

    public DataHolder(cg playRangeInfo, int index) {
        this.type = 10;
        this.payload = playRangeInfo;
        this.index = index;
    }

    public DataHolder(qt1 playheadInfo, int index) {
        this.type = 11;
        this.payload = playheadInfo;
        this.index = index;
    }

    /**
     * parseHevcConfig builds its result through this constructor, and the list it passes may be
     * null.
     */
    public DataHolder(List list, int index) {
        this.type = 5;
        this.payload = list;
        this.index = index;
    }

    public DataHolder(id circularBuffer, int index) {
        this.type = 4;
        this.payload = circularBuffer;
        this.index = index;
    }

    public DataHolder(int index, String entry) {
        this.type = 16;
        this.index = index;
        this.payload = entry;
    }
}
