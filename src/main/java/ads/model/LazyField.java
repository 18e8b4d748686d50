package ads.model;

public class LazyField {
    public volatile ByteSequence byteString;
    public volatile ProtoMessage value;

    static {
        ExtensionRegistrySupport.ensureLoaded();
    }

    public final int size() {
        // The byte form takes priority over the message; the cast requires byteString to be an
        // ArrayByteSequence. With neither set, the size is 0.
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
        // Double-checked: the volatile field lets the unlocked read see a fully written value, and
        // the lock keeps concurrent callers from serializing twice. A missing message yields the
        // empty sequence.
        synchronized (this) {
            if (this.byteString != null) {
                ByteSequence current = this.byteString;
                return current;
            }
            this.byteString = this.value == null ? ByteSequence.EMPTY : this.value.toByteString();
            ByteSequence result = this.byteString;
            return result;
        }
    }

    public final void setValue(ProtoMessage value2) {
        // Only the first call with value still null takes effect; later calls are ignored, even
        // with a different message.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // Lets the checked exception handler below compile.
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        this.value = value2;
                        // Bytes already stored are kept; otherwise they are the message's own.
                        if (this.byteString == null) this.byteString = value2.toByteString();
                    } catch (InvalidProtoException e) {
                        this.value = value2;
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
        ProtoMessageBase defaultInstance = this.value;
        ProtoMessageBase defaultInstance2 = lazyField.value;
        if (defaultInstance == null && defaultInstance2 == null) {
            return getByteString().equals(lazyField.getByteString());
        }
        if (defaultInstance != null && defaultInstance2 != null) {
            return defaultInstance.equals(defaultInstance2);
        }
        if (defaultInstance != null) {
            if (lazyField.byteString != null) return getByteString().equals(lazyField.getByteString());
            lazyField.setValue(defaultInstance.getDefaultInstance());
            return defaultInstance.equals(lazyField.value);
        }
        if (this.byteString != null) return getByteString().equals(lazyField.getByteString());
        setValue(defaultInstance2.getDefaultInstance());
        return this.value.equals(defaultInstance2);
    }

    @Override
    public int hashCode() {
        // Constant because equal fields may hold bytes on one side and a message on the other, so
        // no content-based hash would match.
        return 1;
    }
}
