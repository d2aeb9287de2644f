package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as a suspend block: invoke(scope, continuation)
 * runs the block and returns its result or the COROUTINE_SUSPENDED marker. The same function type
 * as f4.e_2.
 */
public interface SuspendBlock extends f4.Function2 {
}
