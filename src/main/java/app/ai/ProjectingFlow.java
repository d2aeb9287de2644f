/*
 * Wraps an upstream flow so that collecting it sends each upstream value to a PipelineStage, which
 * wraps the downstream collector. The stage number comes from kind: kinds 0 through 10 use the
 * same number, kind 11 uses 12, and every other kind, including negative ones, uses 13. Stage 11
 * is therefore never built here. Nothing is collected until collect is called, and each call to
 * collect builds its own stage and collects upstream once through it.
 */
package app.ai;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that collects the upstream flow through a {@link PipelineStage} selected by kind.
 */
public final class ProjectingFlow implements Flow {
    /**
     * Chooses the stage number in collect; it is read on every call and never changed.
     */
    public final int kind;
    /**
     * Collected once per collect call, with the stage as its collector.
     */
    public final Flow upstream;

    public ProjectingFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * Every branch follows one pattern and differs only in the stage number passed to
     * PipelineStage.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new stage per collect call means two concurrent collections never share a
                // stage object.
                PipelineStage stage = new PipelineStage(collector, 0);
                Object collect = upstream.collect(stage, continuation);
                // If upstream collection suspends, COROUTINE_SUSPENDED is handed back so the
                // caller suspends too; any other finished result is replaced by Unit, since a
                // flow's collect completes with no value.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                PipelineStage stage2 = new PipelineStage(collector, 1);
                Object collect2 = upstream.collect(stage2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                PipelineStage stage3 = new PipelineStage(collector, 2);
                Object collect3 = upstream.collect(stage3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                PipelineStage stage4 = new PipelineStage(collector, 3);
                Object collect4 = upstream.collect(stage4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                PipelineStage stage5 = new PipelineStage(collector, 4);
                Object collect5 = upstream.collect(stage5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                PipelineStage stage6 = new PipelineStage(collector, 5);
                Object collect6 = upstream.collect(stage6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            case 6:
                PipelineStage stage7 = new PipelineStage(collector, 6);
                Object collect7 = upstream.collect(stage7, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            case 7:
                PipelineStage stage8 = new PipelineStage(collector, 7);
                Object collect8 = upstream.collect(stage8, continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            case 8:
                PipelineStage stage9 = new PipelineStage(collector, 8);
                Object collect9 = upstream.collect(stage9, continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            case 9:
                PipelineStage stage10 = new PipelineStage(collector, 9);
                Object collect10 = upstream.collect(stage10, continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            case 10:
                PipelineStage stage11 = new PipelineStage(collector, 10);
                Object collect11 = upstream.collect(stage11, continuation);
                return collect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect11;
            case 11:
                // Stage 11, DataStore's state, is built by CollectionLoader alone, so kinds 11 and
                // up go to the Coil size stages 12 and 13.
                PipelineStage stage12 = new PipelineStage(collector, 12);
                Object collect12 = upstream.collect(stage12, continuation);
                return collect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect12;
            // Reached for any kind above 11 or below 0, for example 12, 99 or -1.
            default:
                PipelineStage stage13 = new PipelineStage(collector, 13);
                Object collect13 = upstream.collect(stage13, continuation);
                return collect13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect13;
        }
    }
}
