/*
 * A coroutine body for the add-documents screen. It passes the selection list to a given action,
 * then shows the bottom bar if the list is empty and hides it otherwise. create and invoke run a
 * fresh copy synchronously and return Unit.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import java.util.ArrayList;

import a0.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import app.callbacks.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectionUpdater extends SuspendLambda implements Function2 {
    public final Function1 action;
    public final ArrayList selectedItems;
    public final ActivityAddDocuments activity;

    public SelectionUpdater(Function1 transformer, ArrayList arrayList, ActivityAddDocuments activityAddDocuments, Continuation continuation) {
        super(2, continuation);
        this.action = transformer;
        this.selectedItems = arrayList;
        this.activity = activityAddDocuments;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The action runs before the empty check and gets the same list reference. If the action
        // empties the list, the bar is shown.
        this.action.invoke(this.selectedItems);
        if (this.selectedItems.isEmpty()) {
            ActivityAddDocuments activityAddDocuments = this.activity;
            activityAddDocuments.setBottomBarVisible(true);
        } else {
            ActivityAddDocuments activityAddDocuments2 = this.activity;
            activityAddDocuments2.setBottomBarVisible(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same action, list and screen, so state changes made by one run are
        // visible to the next.
        return new SelectionUpdater(this.action, this.selectedItems, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy's body runs synchronously before invoke returns Unit.
        SelectionUpdater updater = (SelectionUpdater) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
