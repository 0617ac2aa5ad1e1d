/*
 * Tracks a view model's lifecycle as a stream. Each on* callback pushes its ViewModelEvent into a
 * BehaviorSubject, and the RxLifecycle transformers read that subject to end subscriptions at a
 * chosen or matching later event. The host must call the callbacks in lifecycle order, and the
 * view reference exists only between onBindView and onUnbindView.
 */
package com.dorlelia.android.member.ui.viewmodel.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.OutsideLifecycleException
import com.trello.rxlifecycle.RxLifecycle
import rx.Completable
import rx.Observable
import rx.functions.Func1
import rx.subjects.BehaviorSubject

abstract class RxViewModel : LifecycleProvider<ViewModelEvent> {

    /**
     * Set by onBindView and cleared by onUnbindView, so it is null outside that window and callers
     * must check it.
     */
    var view: View? = null
        private set

    /**
     * A BehaviorSubject replays the latest event, so a stream bound mid-lifecycle learns the
     * current stage at once.
     */
    private val mLifecycleSubject = BehaviorSubject.create<ViewModelEvent>()

    open fun onCreate(isRecreating: Boolean) {
        mLifecycleSubject.onNext(ViewModelEvent.CREATE)
    }

    open fun onBindView(view: View) {
        this.view = view
        mLifecycleSubject.onNext(ViewModelEvent.BIND_VIEW)
    }

    open fun onRestoreViewState(savedInstanceState: Bundle) {
        mLifecycleSubject.onNext(ViewModelEvent.RESTORE_STATE)
    }

    open fun onResume() {
        mLifecycleSubject.onNext(ViewModelEvent.RESUME)
    }

    open fun onPause() {
        mLifecycleSubject.onNext(ViewModelEvent.PAUSE)
    }

    open fun onSaveViewState(outState: Bundle) {
        mLifecycleSubject.onNext(ViewModelEvent.SAVE_STATE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    fun onUnbindView() {
        // The event is emitted before the view is cleared, so subscribers reacting to UNBIND_VIEW
        // can still read view.
        mLifecycleSubject.onNext(ViewModelEvent.UNBIND_VIEW)
        view = null
    }

    open fun onDestroy() {
        mLifecycleSubject.onNext(ViewModelEvent.DESTROY)
    }

    override fun lifecycle(): Observable<ViewModelEvent> {
        return mLifecycleSubject.asObservable()
    }

    override fun <T : Any?> bindUntilEvent(event: ViewModelEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event)
    }

    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
        // Ends the stream at the event paired with the latest one in viewmodelLifecycleFunction.
        // For example, a stream bound after RESUME ends at PAUSE.
        return RxLifecycle.bind(mLifecycleSubject, viewmodelLifecycleFunction)
    }

    fun <T> bindToLifecycleForCompletable(): Completable.Transformer {
        return RxLifecycle.bind<T, ViewModelEvent>(mLifecycleSubject, viewmodelLifecycleFunction).forCompletable()
    }

    companion object {
        /**
         * Maps the latest event to the event that ends a bound stream. PAUSE, SAVE_STATE and
         * UNBIND_VIEW all map to DESTROY, and binding after DESTROY throws
         * OutsideLifecycleException.
         */
        val viewmodelLifecycleFunction = Func1<ViewModelEvent, ViewModelEvent> { lastEvent ->
            if (lastEvent == null) {
                throw OutsideLifecycleException("Cannot bind to ViewModel lifecycle when outside of it.")
            }

            when (lastEvent) {
                ViewModelEvent.BIND_VIEW -> ViewModelEvent.UNBIND_VIEW
                ViewModelEvent.CREATE -> ViewModelEvent.DESTROY
                ViewModelEvent.RESTORE_STATE -> ViewModelEvent.SAVE_STATE
                ViewModelEvent.RESUME -> ViewModelEvent.PAUSE
                ViewModelEvent.PAUSE, ViewModelEvent.SAVE_STATE, ViewModelEvent.UNBIND_VIEW -> ViewModelEvent.DESTROY
                else -> throw OutsideLifecycleException("Cannot bind to ViewModel lifecycle when outside of it.")
            }
        }
    }
}
