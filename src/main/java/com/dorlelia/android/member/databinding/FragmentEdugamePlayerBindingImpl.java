/*
 * Turns four observable fields of the view model into view state. numQuestions sets the progress
 * bar's maximum, numAnswers sets its progress, the isCorrect value of lastResult picks the
 * overlay's background color, and showingResult is passed to setIsNotGone for the overlay. Field
 * change notices set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock, rereads only
 * the fields whose group of bits is set, registers observers on those fields again, and then
 * updates the views of each group.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentEdugamePlayerBindingImpl extends FragmentEdugamePlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two FrameLayouts are found by id, in slots 3 and 4. The root, the progress bar and
   * the overlay fill slots 0 to 2 through their layout tags, which gives the five slots passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.edugame_player_question, 3);
    sViewsWithIds.put(R.id.edugame_player_result, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * This progress bar has no public field; only executeBindings sets its maximum and progress.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentEdugamePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEdugamePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the four observable fields that executeBindings registers
    // in slots 0 to 3.
    super(bindingComponent, root, 4
      , (android.widget.FrameLayout) bindings[3]
      , (android.view.View) bindings[2]
      , (android.widget.FrameLayout) bindings[4]
      );
    // The overlay is bound by expressions, so its layout marker tag is cleared here in the same
    // way as the root's.
    this.edugamePlayerQuestionOverlay.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every group mask used by executeBindings (0x31, 0x32, 0x34, 0x38), so one
        // invalidation recomputes all four groups.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the variable id for viewModel, and setViewModel sends the same id to
    // notifyPropertyChanged; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (48 == variableId) {
      setViewModel((com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The model is stored before the dirty bit is set, so the pass this call schedules reads the new
   * model. Bit 0x10 is in every group mask, so all four fields are read again from it.
   */
  public void setViewModel(@Nullable com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration. Returning true
    // tells ViewDataBinding to request a rebind; an unknown slot returns false and triggers
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumAnswers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelLastResult((androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult>) object, fieldId);
      case 2 :
        return onChangeViewModelNumQuestions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelShowingResult((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 stands for any property of the observable
  private boolean onChangeViewModelNumAnswers(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumAnswers, int fieldId) {
    // Notices that carry a specific property id are ignored and cause no rebind; only a
    // whole-value change sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastResult(androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult> ViewModelLastResult, int fieldId) {
    // Same pattern as numAnswers, but it marks only the lastResult group, bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNumQuestions(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumQuestions, int fieldId) {
    // Marks only the numQuestions group, bit 0x4, so only setMax runs on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowingResult(androidx.databinding.ObservableBoolean ViewModelShowingResult, int fieldId) {
    // Marks only the showingResult group, bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The defaults decide the output when data is missing. With a null view model, every group
    // computes 0, false or null, so the maximum and progress become 0, the overlay gets the danger
    // color and setIsNotGone receives false.
    long dirtyFlags = 0;
    int viewModelNumAnswersGet = 0;
    androidx.databinding.ObservableField<com.dorlelia.android.member.model.edugame.EdugameAnswerResult> viewModelLastResult = null;
    boolean viewModelLastResultGetIsCorrect = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowingResultGet = false;
    int viewModelNumQuestionsGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNumAnswers = null;
    int viewModelLastResultGetIsCorrectViewEdugamePlayerQuestionOverlayAndroidColorSuccessViewEdugamePlayerQuestionOverlayAndroidColorDanger = 0;
    androidx.databinding.ObservableBoolean viewModelShowingResult = null;
    com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNumQuestions = null;
    java.lang.Integer viewModelNumAnswersGet1 = null;
    java.lang.Integer viewModelNumQuestionsGet1 = null;
    boolean viewModelShowingResultGet = false;
    com.dorlelia.android.member.model.edugame.EdugameAnswerResult viewModelLastResultGet1 = null;

    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x3f covers all six dirty bits; if none is set, no field is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is numAnswers (0x1), view model (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numAnswers
                    viewModelNumAnswers = viewModel.getNumAnswers();
                }
                // Moves the observer in slot 0 to the current field object; a null field leaves
                // nothing observed in that slot.
                updateRegistration(0, viewModelNumAnswers);


                if (viewModelNumAnswers != null) {
                    // read viewModel.numAnswers.get()
                    viewModelNumAnswersGet1 = viewModelNumAnswers.get();
                }
            // safeUnbox turns a null Integer into 0, so an unset count shows as 0.
            viewModelNumAnswersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumAnswersGet1);
        }
        // 0x32 is lastResult (0x2), view model and invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastResult
                    viewModelLastResult = viewModel.getLastResult();
                }
                updateRegistration(1, viewModelLastResult);


                if (viewModelLastResult != null) {
                    // read viewModel.lastResult.get()
                    viewModelLastResultGet1 = viewModelLastResult.get();
                }


                // A null result leaves isCorrect false, so the overlay falls back to the danger
                // color.
                if (viewModelLastResultGet1 != null) {
                    // read viewModel.lastResult.get().isCorrect
                    viewModelLastResultGetIsCorrect = viewModelLastResultGet1.isCorrect();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelLastResultGetIsCorrect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.lastResult.get().isCorrect ? @color/success : @color/danger
                viewModelLastResultGetIsCorrectViewEdugamePlayerQuestionOverlayAndroidColorSuccessViewEdugamePlayerQuestionOverlayAndroidColorDanger = ((viewModelLastResultGetIsCorrect) ? (getColorFromResource(edugamePlayerQuestionOverlay, R.color.success)) : (getColorFromResource(edugamePlayerQuestionOverlay, R.color.danger)));
        }
        // 0x34 is numQuestions (0x4), view model and invalidateAll.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numQuestions
                    viewModelNumQuestions = viewModel.getNumQuestions();
                }
                updateRegistration(2, viewModelNumQuestions);


                if (viewModelNumQuestions != null) {
                    // read viewModel.numQuestions.get()
                    viewModelNumQuestionsGet1 = viewModelNumQuestions.get();
                }
            // A null value unboxes to 0, which sets the progress bar's maximum to 0.
            viewModelNumQuestionsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumQuestionsGet1);
        }
        // 0x38 is showingResult (0x8), view model and invalidateAll.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingResult
                    viewModelShowingResult = viewModel.getShowingResult();
                }
                // Slot 3 matches the showingResult case in onFieldChange.
                updateRegistration(3, viewModelShowingResult);


                if (viewModelShowingResult != null) {
                    // read viewModel.showingResult.get()
                    viewModelShowingResultGet = viewModelShowingResult.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingResult.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowingResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingResultGet);
        }
    }
    // The views are updated only for groups whose bit is set; for example, a lone numAnswers
    // change sets 0x1, so only setProgress runs below. The chosen color is wrapped in a drawable
    // before it becomes the overlay background.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edugamePlayerQuestionOverlay, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLastResultGetIsCorrectViewEdugamePlayerQuestionOverlayAndroidColorSuccessViewEdugamePlayerQuestionOverlayAndroidColorDanger));
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // This uses the same overlay as the color update but a separate group, so toggling
        // showingResult does not recompute the color.
        com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.edugamePlayerQuestionOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelShowingResultGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum. If both change from max 5 to max 10 with progress 8, setting the
        // progress first would clamp it to 5.
        this.mboundView1.setMax(viewModelNumQuestionsGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView1.setProgress(viewModelNumAnswersGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
