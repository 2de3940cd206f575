package unnamed;

/** The transcoder that hands back the resource it is given. */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final UnitTranscoder<?> UNIT_TRANSCODER = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z, R> ResourceTranscoder<Z, R> get() {
        return (ResourceTranscoder<Z, R>) UNIT_TRANSCODER;
    }

    @Override
    public Z transcode(Z toTranscode) {
        return toTranscode;
    }
}
