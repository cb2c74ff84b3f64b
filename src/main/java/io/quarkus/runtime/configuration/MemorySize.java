package io.quarkus.runtime.configuration;

/**
 * A size of memory in bytes.
 */
public final class MemorySize {

    /**
     * A count of bytes, with any unit already applied.
     */
    private final long bytes;

    public MemorySize(final long bytes) {
        this.bytes = bytes;
    }

    public long asLongValue() {
        return bytes;
    }
}
