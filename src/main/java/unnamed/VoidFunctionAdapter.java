/*
 * Adapts a request runner to a value producer that runs it with a Void argument.
 */
package unnamed;

public final class VoidFunctionAdapter implements ValueProducer {
    public final RequestRunner runner;

    public static ValueProducer of(RequestRunner runner) {
        return new VoidFunctionAdapter(runner);
    }

    public VoidFunctionAdapter(RequestRunner runner) {
        this.runner = runner;
    }

    @Override
    public DataResult produce(Object v) {
        // The cast to Void lets only null through, and any other argument throws
        // ClassCastException.
        return RequestRunner.execute(runner, (Void) v);
    }

}
