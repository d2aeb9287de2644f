package jvmsupport;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference under another name. The real class is written
 * in Java with a raw FunctionBase, so javac rejects a subclass that is also a Function0 of Object;
 * this is therefore a plain class with the same state and equality (a FunctionBase of Object): the
 * bound receiver (the protected field receiver), the owner class, the member's name and signature,
 * arity and flags. The constructor takes its arguments in the order the Java files pass them.
 */
public abstract class FunctionReference implements kotlin.jvm.internal.FunctionBase<Object> {
    protected final Object receiver;
    @SuppressWarnings("rawtypes")
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    @SuppressWarnings("rawtypes")
    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** Two references are equal when they name the same member of the same owner on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
