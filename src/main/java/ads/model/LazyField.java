/*
 * Holds one message as serialized bytes, as a parsed message, or both, and fills in the missing
 * form on demand. Both fields are volatile and are written under the instance lock after a second
 * check. Equality compares across the two forms and may fill in a side while comparing.
 */
package ads.model;

public class LazyField {
    public volatile ByteSequence byteString;
    public volatile ProtoMessage value;

    static {
        ExtensionRegistrySupport.ensureLoaded();
    }

    public final int size() {
        // Bytes take priority over the message. The stored bytes must be an ArrayByteSequence for
        // this cast, and with neither form present the size is 0.
        if (this.byteString != null) {
            return ((ArrayByteSequence) this.byteString).bytes.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteSequence getByteString() {
        if (this.byteString != null) {
            return this.byteString;
        }
        // The check is repeated under the lock, so two threads that both pass the first check
        // build the bytes only once.
        synchronized (this) {
            if (this.byteString != null) {
                return this.byteString;
            }
            // With no message, the empty sequence is stored, so later calls return it without
            // taking the lock.
            this.byteString = this.value == null ? ByteSequence.EMPTY : this.value.toByteString();
            return this.byteString;
        }
    }

    public final void setValue(ProtoMessage value) {
        // Only the first message is kept; once value is set, later calls change nothing. value
        // must be non-null if no bytes are stored yet, because toByteString is called on it.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // Lets the checked exception handler below compile.
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        this.value = value;
                        // Bytes already stored are kept; otherwise they are the message's own.
                        if (this.byteString == null) this.byteString = value.toByteString();
                    } catch (InvalidProtoException e) {
                        this.value = value;
                        this.byteString = ByteSequence.EMPTY;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField) o;
        // With both messages absent the byte forms are compared; with one absent, that side's
        // stored bytes are compared with the other's byte form, or, holding none, that side is
        // first given the other's default instance.
        ProtoMessageBase thisValue = this.value;
        ProtoMessageBase otherValue = lazyField.value;
        if (thisValue == null && otherValue == null) {
            return getByteString().equals(lazyField.getByteString());
        }
        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        }
        if (thisValue != null) {
            if (lazyField.byteString != null) return getByteString().equals(lazyField.getByteString());
            lazyField.setValue(thisValue.getDefaultInstance());
            return thisValue.equals(lazyField.value);
        }
        if (this.byteString != null) return getByteString().equals(lazyField.getByteString());
        setValue(otherValue.getDefaultInstance());
        return this.value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal fields hashing alike, even when one holds only bytes and the
        // other only a message.
        return 1;
    }
}
