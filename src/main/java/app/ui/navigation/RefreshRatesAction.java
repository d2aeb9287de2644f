/*
 * Packs many no-argument callbacks into one class: invoke switches on caseId and casts the stored
 * receiver to the type that case expects. The caseId given at construction and the receiver type
 * must therefore match, or the cast throws ClassCastException. Most cases forward the call to a
 * view model: they launch a coroutine task, cancel a job, or replace the item-edit state through a
 * compare-and-set loop, and then return Unit. Case 23 commits a whole focus transaction in three
 * ordered passes over properties, event and target node sets, and those passes share the collected
 * target set. Case 25 returns a content-capture wrapper or null instead of Unit.
 */
package app.ui.navigation;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.LinkedHashSet;
import java.util.Map;

import ai.settings.CoinAnalysisViewModel;
import ai.settings.CoinPhotoAnalysis;
import ai.settings.ExchangeRateQueryTask;
import ai.settings.RateRefreshTask;
import ai.settings.RateSyncTask;
import androidx.lifecycle.ViewModelKt;
import app.book.store.AiComparison;
import app.book.store.AiModelInfo;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.book.store.ResourceFetcher;
import app.collection.ImageType;
import app.finance.summary.RefreshRatesTask;
import app.finance.summary.SummaryViewModel;
import app.listing.ListingViewModel;
import app.ui2.ComposeUtils;
import basics.Pair;
import basics.Unit;
import collection.MutableScatterSet;
import contentcapture.ContentCaptureApi29;
import contentcapture.ContentCaptureSessionWrapper;
import contentcapture.ViewApi30;
import coroutines.CoroutineRunner;
import kotlinx.coroutines.Job;
import delegation.DelegatingNode;
import delegation.NodeUtils;
import errors.ComposeErrors;
import flow.StateFlowImpl;
import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.FocusTraversal;
import focusowner.FocusOwner;
import functions.Function0;
import jvmsupport.FunctionReference;
import modifier.Node;
import platform.FocusableView;
import platform.ViewConstants;
import rates.SwitchLambda;
import updatecheck.UpdateCheckTask;
import updates.UpdateCheckViewModel;
import updatekit.UpdateManager;
import app.util.MapUtils;
import app.util.SetUtils;
import vector.MutableVector;

public final class RefreshRatesAction extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. The values 0 to 26 each have their own case, and any other
     * value falls to the default, which treats the receiver as a FocusableView.
     */
    public final int caseId;

    /**
     * Passes its arguments to the base constructor in a different order (arity, flags, owner,
     * receiver, name, signature) than it receives them, so callers must use this class's order.
     * The id is kept only here and is never passed to the base class.
     */
    public RefreshRatesAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = id;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch: the focus cases use it as the fallback state, and the other
        // cases return unitValue.
        FocusState inactiveState = FocusState.Inactive;
        Unit unitValue = Unit.INSTANCE;
        // receiver is the base class's field, so every case works on the object bound at
        // construction.
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) receiver;
                    // Launches a new RefreshRatesTask only while refreshing reads false. If the
                    // flag is true the call does nothing, so whatever sets that flag decides
                    // whether repeated calls can overlap.
                    if (!((Boolean) viewModel.refreshing.getValue())) {
                        // This launch goes straight into viewModelScope, as in cases 5 and 6,
                        // rather than through a launch helper on the view model.
                        CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshRatesTask(viewModel, null), 3);
                    }
                    return unitValue;
                }
            case 1:
                {
                    CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) receiver;
                    // getClass() is used only as a null check, so a null receiver throws
                    // NullPointerException here before any task is built.
                    viewModel.getClass();
                    // Cases 1, 4 and 7 share one shape: they build a task bound to the view model
                    // and hand it to launchTask, and only the task class differs.
                    viewModel.launchTask(new CoinPhotoAnalysis(viewModel, null));
                    return unitValue;
                }
            case 2:
                {
                    UpdateCheckViewModel viewModel = (UpdateCheckViewModel) receiver;
                    viewModel.getClass();
                    UpdateCheckTask task = new UpdateCheckTask(viewModel, null);
                    // Unlike cases 1, 4 and 7, this case goes through ComposeUtils and passes the
                    // view model's snackbar manager along with the task and the constant
                    // 2131493318.
                    ComposeUtils.launchInLifecycleScope(2131493318, viewModel.snackbarManager, viewModel, task);
                    return unitValue;
                }
            case 3:
                {
                    UpdateManager manager = ((UpdateCheckViewModel) receiver).updateManager;
                    // Removes the stored key first and then resets the postponedVersion flow to
                    // 0L, so neither the persisted entry nor the in-memory value keeps a postponed
                    // version code.
                    manager.preferences.prefs.edit().remove("postponed_version_code").apply();
                    Long zero = 0L;
                    StateFlowImpl postponedVersion = manager.postponedVersion;
                    postponedVersion.getClass();
                    postponedVersion.updateState(null, zero);
                    return unitValue;
                }
            case 4:
                {
                    CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) receiver;
                    viewModel.getClass();
                    viewModel.launchTask(new RateRefreshTask(viewModel, null));
                    return unitValue;
                }
            case 5:
                {
                    CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) receiver;
                    viewModel.getClass();
                    // Cases 5 and 6 launch the same RateSyncTask and differ only in the boolean
                    // passed to it: true here and false in case 6.
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateSyncTask(viewModel, true, null), 3);
                    return unitValue;
                }
            case 6:
                {
                    CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) receiver;
                    viewModel.getClass();
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateSyncTask(viewModel, false, null), 3);
                    return unitValue;
                }
            case 7:
                {
                    CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) receiver;
                    viewModel.getClass();
                    viewModel.launchTask(new ExchangeRateQueryTask(viewModel, null));
                    return unitValue;
                }
            case 8:
                ((ItemEditViewModel) receiver).updateEditState(new SwitchLambda(21));
                return unitValue;
            case 9:
                {
                    StateFlowImpl stateFlow = ((ItemEditViewModel) receiver).state;
                    // The processed comparison is read once, before the loop. When it is null the
                    // case does nothing. When it is present, every retry below applies this same
                    // comparison, even if the state has changed in the meantime.
                    AiComparison comparison = ((ItemFormState) stateFlow.getValue()).ai.processed;
                    if (comparison != null) {
                        Object previous;
                        ItemFormState formState;
                        Map processedMap;
                        LinkedHashSet useProcessedSet;
                        Map aiModelsMap;
                        Pair pair;
                        // Optimistic update: each pass rebuilds processedImages, useProcessed,
                        // aiModels and aiProcessedAt from the latest state value, adding entries
                        // keyed by the comparison's imageType. compareAndSet repeats the pass
                        // whenever the state was replaced between the read and the write.
                        do {
                            Object value;
                            previous = value = stateFlow.getValue();
                            formState = (ItemFormState) value;
                            Map processedImages = formState.processedImages;
                            String processedPath = comparison.processedPath;
                            ImageType imageType = comparison.imageType;
                            processedMap = MapUtils.plus(processedImages, new Pair(imageType, processedPath));
                            useProcessedSet = SetUtils.plus(formState.useProcessed, imageType);
                            String modelId = comparison.modelId;
                            Pair modelPair = new Pair(imageType, modelId);
                            aiModelsMap = MapUtils.plus(formState.aiModels, modelPair);
                            // The timestamp is taken inside the loop, so after a retry it records
                            // the time of the attempt that succeeds, not the first one.
                            Long now = System.currentTimeMillis();
                            pair = new Pair(imageType, now);
                        } while (!stateFlow.compareAndSet(previous, ItemFormState.copy$default(formState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, processedMap, useProcessedSet, aiModelsMap, MapUtils.plus(formState.aiProcessedAt, pair), AiModelInfo.copy(formState.ai, null, null, null, null, null, null, false, 111), null, null, false, null, false, -2080374785, 63)));
                    }
                    return unitValue;
                }
            case 10:
                {
                    ItemEditViewModel editViewModel = (ItemEditViewModel) receiver;
                    AiComparison comparison = ((ItemFormState) editViewModel.state.getValue()).ai.processed;
                    if (comparison != null) {
                        // Starts ResourceFetcher with the comparison read above and applies
                        // SwitchLambda(22) right away, without waiting for the fetch to finish.
                        // Nothing happens when no processed comparison exists.
                        ComposeUtils.launchInLifecycleScopeWithDefault(3, null, editViewModel, new ResourceFetcher(editViewModel, comparison, null));
                        editViewModel.updateEditState(new SwitchLambda(22));
                    }
                    return unitValue;
                }
            case 11:
                ((ItemEditViewModel) receiver).updateEditState(new SwitchLambda(23));
                return unitValue;
            case 12:
                ((ItemEditViewModel) receiver).updateEditState(new SwitchLambda(23));
                return unitValue;
            case 13:
                ((ItemEditViewModel) receiver).updateEditState(new SwitchLambda(23));
                return unitValue;
            case 14:
                {
                    StateFlowImpl stateFlow = ((ItemEditViewModel) receiver).state;
                    Object value;
                    // Uses the same compare-and-set retry as case 9 but supplies no new values:
                    // every field argument is null or false and the mask is Integer.MAX_VALUE. The
                    // new state is therefore derived inside copy$default from the current value
                    // alone.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ItemFormState.copy$default((ItemFormState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, Integer.MAX_VALUE, 63)));
                    return unitValue;
                }
            case 15:
                ((ItemEditViewModel) receiver).recognize();
                return unitValue;
            case 16:
                {
                    ItemEditViewModel editViewModel = (ItemEditViewModel) receiver;
                    // Cancels any running recognition job and clears the field so later checks see
                    // no job. A null field is skipped, so a second call only re-applies
                    // SwitchLambda(20). Case 18 repeats this case exactly.
                    Job job = editViewModel.recognitionJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    editViewModel.recognitionJob = null;
                    editViewModel.updateEditState(new SwitchLambda(20));
                    return unitValue;
                }
            case 17:
                ((ItemEditViewModel) receiver).recognize();
                return unitValue;
            case 18:
                {
                    ItemEditViewModel editViewModel = (ItemEditViewModel) receiver;
                    Job job = editViewModel.recognitionJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    editViewModel.recognitionJob = null;
                    editViewModel.updateEditState(new SwitchLambda(20));
                    return unitValue;
                }
            case 19:
                {
                    ItemEditViewModel editViewModel = (ItemEditViewModel) receiver;
                    // Follows the same cancel-then-clear pattern as case 16, but for secondaryJob,
                    // and finishes with SwitchLambda(24).
                    Job job = editViewModel.secondaryJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    editViewModel.secondaryJob = null;
                    editViewModel.updateEditState(new SwitchLambda(24));
                    return unitValue;
                }
            case 20:
                ((ListingViewModel) receiver).resetFilters();
                return unitValue;
            case 21:
                ((FocusOwner) receiver).dispatch();
                return unitValue;
            case 22:
                ((FocusOwner) receiver).dispatch();
                return unitValue;
            case 23:
                {
                    // Commits a focus transaction in three passes whose order matters. First, the
                    // properties nodes collect the focus targets they reach into focusTargetNodes.
                    // Next, the event nodes check that set to decide whether to report now or
                    // defer. Last, the targets are invalidated, and the deferred list in
                    // invalidatedTargets forces refreshes.
                    FocusTransaction transaction = (FocusTransaction) receiver;
                    MutableScatterSet propertiesSet = transaction.focusPropertiesNodes;
                    Object[] propertiesValues = propertiesSet.elements;
                    long[] propertiesKeys = propertiesSet.metadata;
                    // Only metadata words 0 through length - 2 are scanned. When the array has
                    // length 1 this value is -1, the scan is skipped, and the set is just cleared.
                    int propertiesLast = propertiesKeys.length - 2;
                    MutableScatterSet targetSet = transaction.focusTargetNodes;
                    // Each metadata word covers 8 slots; a low byte below 0x80 marks an occupied slot.
                    if (propertiesLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesKeys[group];
                            // Words that fail this mask test are skipped without a per-slot scan.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before the last scanned one and 7
                                // for the last. For example, with propertiesLast = 2, group 0
                                // gives ~(-2) >>> 31 = 0, so 8 slots, while group 2 gives ~0 >>>
                                // 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group * 8 + slot; for example, group
                                        // 2, slot 3 reads elements[19].
                                        FocusPropertiesNode holder = (FocusPropertiesNode) propertiesValues[(group << 3) + slot];
                                        Node node = (Node) holder;
                                        Node current = node.node;
                                        // A detached properties node contributes no targets; it is
                                        // only removed when the set is cleared after the pass.
                                        if (current.isAttached) {
                                            MutableVector pending = null;
                                            // Walks the node itself and its delegates. A
                                            // FocusTargetNode is collected. A DelegatingNode
                                            // carrying kind bit 1024 (0x400) is expanded into its
                                            // delegate chain. Anything else ends this path, and
                                            // the next pending node is popped.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetSet.add((FocusTargetNode) current);
                                                } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                    Node tail = ((DelegatingNode) current).delegate;
                                                    int count = 0;
                                                    for (; tail != null; tail = tail.child) {
                                                        if ((tail.kindSet & 0x400) != 0) {
                                                            // The first matching delegate is followed in place,
                                                            // without a stack. The pending vector is allocated
                                                            // only at the second match, and it then receives
                                                            // both the held node and each further match, so a
                                                            // chain with a single match never allocates.
                                                            if (++count == 1) {
                                                                current = tail;
                                                            } else {
                                                                if (pending == null) {
                                                                    Node[] buffer = new Node[16];
                                                                    pending = new MutableVector(buffer);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(tail);
                                                            }
                                                        }
                                                    }
                                                    // count == 1 means current already points at the
                                                    // lone delegate, so the loop rechecks it instead of
                                                    // popping. With zero or several matches, the next
                                                    // node comes from pending.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = NodeUtils.pop(pending);
                                            }
                                            Node self = node.node;
                                            // The same node passed the attachment test above, so
                                            // this throws only if it became detached during the
                                            // delegate walk.
                                            if (!self.isAttached) {
                                                String message = "visitChildren called on an unattached node".toString();
                                                throw new IllegalStateException(message);
                                            }
                                            Node[] buffer = new Node[16];
                                            MutableVector branches = new MutableVector(buffer);
                                            Node firstChild = self.child;
                                            // With no direct child, the search starts from the
                                            // children addChildren pushes for self; otherwise the
                                            // child is the single starting branch.
                                            if (firstChild == null) {
                                                NodeUtils.addChildren(branches, self);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            // Depth-first search below the node. A branch whose
                                            // aggregateChildKindSet lacks bit 1024 is not scanned;
                                            // only its children are pushed. Otherwise the chain is
                                            // followed to the first node carrying the bit, that
                                            // node's delegates are handled as above, and break
                                            // ends the branch, so nothing further along that chain
                                            // is searched.
                                            while (branches.isNotEmpty()) {
                                                Node branch = (Node) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                    NodeUtils.addChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector pendingDelegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetSet.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Node tail = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; tail != null; tail = tail.child) {
                                                                    if ((tail.kindSet & 1024) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = tail;
                                                                        } else {
                                                                            if (pendingDelegates == null) {
                                                                                Node[] innerBuffer = new Node[16];
                                                                                pendingDelegates = new MutableVector(innerBuffer);
                                                                            }
                                                                            if (branch != null) {
                                                                                pendingDelegates.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            pendingDelegates.add(tail);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeUtils.pop(pendingDelegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's metadata byte into the low position;
                                    // after three shifts, the low byte belongs to slot 3.
                                    slots >>= 8;
                                }
                                // A scan of fewer than 8 slots happens only on the last word, so
                                // this ends the loop there. When that word fails the mask test
                                // instead, the group == propertiesLast check ends it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after the whole pass, so the final emptiness check fails only
                    // if entries are added later.
                    propertiesSet.clear();
                    MutableScatterSet eventSet = transaction.focusEventNodes;
                    Object[] eventValues = eventSet.elements;
                    long[] eventKeys = eventSet.metadata;
                    int eventLast = eventKeys.length - 2;
                    // requesterSet collects targets that an event node found already queued in
                    // targetSet. Pass three refreshes those targets even if their state does not
                    // change.
                    MutableScatterSet requesterSet = transaction.invalidatedTargets;
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventKeys[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) eventValues[(group << 3) + slot];
                                        Node node = (Node) eventNode;
                                        Node current = node.node;
                                        // A detached event node is told Inactive directly, and its
                                        // subtree is not walked.
                                        if (!current.isAttached) {
                                            eventNode.onFocusEvent(inactiveState);
                                        } else {
                                            FocusTargetNode prevTarget = null;
                                            MutableVector pending = null;
                                            // requiresUpdate starts at 1 and drops to 0 once any
                                            // target found is already in targetSet.
                                            // multipleTargets becomes 1 when a second target is
                                            // seen, and prevTarget holds the last target found.
                                            int requiresUpdate = 1;
                                            int multipleTargets = 0;
                                            // Uses the same self-and-delegates walk as the
                                            // properties pass, but each target found is checked
                                            // against targetSet instead of being collected.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) current;
                                                    if (prevTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // A target that is queued for invalidation defers
                                                    // this node's event: the target goes into
                                                    // requesterSet, and pass three refreshes its event
                                                    // nodes after invalidating it.
                                                    if (targetSet.contains(target)) {
                                                        requesterSet.add(target);
                                                        requiresUpdate = 0;
                                                    }
                                                    prevTarget = target;
                                                } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                    Node tail = ((DelegatingNode) current).delegate;
                                                    int count = 0;
                                                    for (; tail != null; tail = tail.child) {
                                                        if ((tail.kindSet & 1024) != 0) {
                                                            if (++count == 1) {
                                                                current = tail;
                                                            } else {
                                                                if (pending == null) {
                                                                    Node[] buffer = new Node[16];
                                                                    pending = new MutableVector(buffer);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(tail);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = NodeUtils.pop(pending);
                                            }
                                            Node self = node.node;
                                            if (!self.isAttached) {
                                                String message = "visitChildren called on an unattached node".toString();
                                                throw new IllegalStateException(message);
                                            }
                                            Node[] buffer = new Node[16];
                                            MutableVector branches = new MutableVector(buffer);
                                            Node firstChild = self.child;
                                            if (firstChild == null) {
                                                NodeUtils.addChildren(branches, self);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            // Descendant search as in the properties pass, with
                                            // the same per-target bookkeeping as the walk above.
                                            while (branches.isNotEmpty()) {
                                                Node branch = (Node) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                    NodeUtils.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 1024) != 0) {
                                                            MutableVector pendingDelegates = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) branch;
                                                                    if (prevTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetSet.contains(target)) {
                                                                        requesterSet.add(target);
                                                                        requiresUpdate = 0;
                                                                    }
                                                                    prevTarget = target;
                                                                } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                    Node tail = ((DelegatingNode) branch).delegate;
                                                                    int count = 0;
                                                                    for (; tail != null; tail = tail.child) {
                                                                        if ((tail.kindSet & 1024) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = tail;
                                                                            } else {
                                                                                if (pendingDelegates == null) {
                                                                                    Node[] innerBuffer = new Node[16];
                                                                                    pendingDelegates = new MutableVector(innerBuffer);
                                                                                }
                                                                                if (branch != null) {
                                                                                    pendingDelegates.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                pendingDelegates.add(tail);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeUtils.pop(pendingDelegates);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (requiresUpdate != 0) {
                                                // Chooses the state to report. With two or more
                                                // targets, for example A and B, combinedFocusState
                                                // merges them; with exactly one, that target's own
                                                // state is used; with none, Inactive.
                                                eventNode.onFocusEvent(multipleTargets != 0 ? FocusTraversal.combinedFocusState(eventNode) : prevTarget != null ? prevTarget.getFocusState() : inactiveState);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are finished here; targetSet is still needed and is read below
                    // before its own clear.
                    eventSet.clear();
                    Object[] targetValues = targetSet.elements;
                    long[] targetKeys = targetSet.metadata;
                    int targetLast = targetKeys.length - 2;
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetKeys[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetValues[(group << 3) + slot];
                                        // Detached targets are skipped and only removed when the
                                        // set is cleared.
                                        if (target.isAttached) {
                                            // Captures the state before invalidateFocus so a
                                            // change can be detected. A target whose state changes
                                            // is refreshed, and so is a target in requesterSet,
                                            // even when its state stays the same.
                                            FocusState state = target.getFocusState();
                                            target.invalidateFocus();
                                            if (state != target.getFocusState() || requesterSet.contains(target)) {
                                                FocusTraversal.refreshFocusEventNodes(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are cleared before owner.invoke(), so the checks that
                    // follow fail only if that call, or anything it triggers, adds new properties,
                    // event or target nodes.
                    targetSet.clear();
                    requesterSet.clear();
                    transaction.owner.invoke();
                    if (!propertiesSet.isEmpty()) {
                        // If fail returns instead of throwing, throw null still ends the method
                        // with a NullPointerException.
                        ComposeErrors.fail("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventSet.isEmpty()) {
                        ComposeErrors.fail("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetSet.isEmpty()) {
                        ComposeErrors.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unitValue;
                }
            case 24:
                {
                    androidx.compose.ui.focus.b_2 action = (androidx.compose.ui.focus.b_2) receiver;
                    // The callback runs only when the focus state read here equals Inactive; any
                    // other state returns without effect.
                    if (action.f.getFocusState() == inactiveState) {
                        action.c.invoke();
                    }
                    return unitValue;
                }
            case 25:
                {
                    View view = (View) receiver;
                    int unusedConstant = ViewConstants.value;
                    // The two version checks are separate. On API 30 and up the view is first
                    // marked with importance 1. On API 29 that step is skipped, but a session is
                    // still looked up. Below 29 the method returns null without touching the view.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewApi30.setImportantForContentCapture(view, 1);
                    }
                    if (sdkInt < 29) {
                        return null;
                    }
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    // Returns null rather than Unit when no session exists, so callers of this
                    // case must accept either null or a ContentCaptureSessionWrapper.
                    if (session == null) {
                        return null;
                    }
                    return new ContentCaptureSessionWrapper(session, view);
                }
            case 26:
                {
                    FocusableView focusable = (FocusableView) receiver;
                    // hasFocus also covers a focused descendant, so focus is cleared when either
                    // the view or something inside it holds it; otherwise nothing happens.
                    if (focusable.isFocused() || focusable.hasFocus()) {
                        focusable.clearFocus();
                    }
                    return unitValue;
                }
            default:
                // Every caseId outside 0 to 26 ends here and returns whatever handleAction
                // returns, which requires the receiver to be a FocusableView.
                return ((FocusableView) receiver).handleAction();
        }
    }
}
