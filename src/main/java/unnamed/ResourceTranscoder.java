package unnamed;

/** Transcodes a resource of one class into a resource of another. */
public interface ResourceTranscoder<Z, R> {
    R transcode(Z toTranscode);
}
