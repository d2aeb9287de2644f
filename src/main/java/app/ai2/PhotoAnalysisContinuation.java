/*
 * Keeps the local values of PhotoAnalyzer.analyze, held in fields such as photoBytes, settings,
 * rawText, recognitionResult, visibleTexts and a loop iterator, while that call is suspended.
 * Resuming stores the value in resultValue and sets labelState's sign bit. It then re-enters
 * analyze with null for both arguments, and the saved state stays in this frame.
 */
package app.ai2;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PhotoAnalysisContinuation extends ContinuationImpl {
    public Object recognitionResult;
    public Object photoBytes;
    public Collection visibleTexts;
    public Object resultValue;
    public Object settings;
    public Object rawText;
    public int labelState;
    public Iterator iterator;
    public final PhotoAnalyzer owner;

    public PhotoAnalysisContinuation(PhotoAnalyzer photoAnalyzer, Continuation continuation) {
        super(continuation);
        this.owner = photoAnalyzer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= IntCompanionObject.MIN_VALUE;
        return this.owner.analyze(null, null, this);
    }
}
