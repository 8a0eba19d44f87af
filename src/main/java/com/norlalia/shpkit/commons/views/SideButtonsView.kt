/*
 * A horizontal layout that slides up to four side buttons along X between expanded, collapsed and
 * hidden offsets, mirrored by the side they sit on. Assigning a view model binds it, copies its
 * state and side, and the side setter snaps every button to the offset for the current state
 * without animation. animateButtons then moves one or two buttons, chosen by the view model's
 * setup, toward the command's target offset and records progress in buttonState. The animators are
 * kept in fields so that a reversal mid-flight can cancel them.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.LinearLayout
import com.norlalia.databinding.CatalogViewSideButtonsBinding
import com.norlalia.features.catalog.details.AnimCommand
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.listen

class SideButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
      LinearLayout(context, attrs, defStyleAttr) {

      private val binding = CatalogViewSideButtonsBinding.inflate(getLayoutInflater(context), this, true)
      private val buttonTickets: ShpButton = binding.buttonTickets
      private val buttonTrailer: Button = binding.buttonTrailer
      private val buttonDirections: Button = binding.buttonDirections
      private val buttonBreaking: Button = binding.buttonBreaking

      /**
       * A null value is stored, but the binding, state and button positions are left as they were.
       * The state is copied before the side because the side setter computes the translation from
       * the current buttonState.
       */
      var viewModel: SideButtonsViewModel? = null
            set(value) {
                  field = value
                  value ?: return
                  binding.viewModel = value

                  buttonState = value.buttonState
                  buttonSide = value.buttonSide
            }

      /**
       * Every assignment re-applies the translation, even when the side does not change.
       */
      private var buttonSide: ButtonSide = ButtonSide.LEFT
            set(value) {
                  field = value
                  setButtonTranslation()
            }

      /**
       * Holds both settled and in-progress values. It has no setter, so changing it never moves
       * the buttons by itself.
       */
      private var buttonState: ButtonState = ButtonState.EXPANDED

      private fun setButtonTranslation() {
            // On the LEFT side the offsets are -4dp expanded, -114dp hidden and -74dp collapsed.
            // On the RIGHT side the collapsed offset is 84dp rather than the mirrored 74dp.
            val buttonExpandedPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(4f) else getDp(4f)
            val buttonHiddenPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(114f) else getDp(114f)
            val buttonCollapsedPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(74f) else getDp(84f)

            // The in-progress states (EXPANDING, COLLAPSING, HIDING) reach the else branch, which
            // puts the buttons at zero offset.
            val newTranslation = when (buttonState) {
                  ButtonState.EXPANDED -> buttonExpandedPosition
                  ButtonState.HIDDEN -> buttonHiddenPosition
                  ButtonState.COLLAPSED -> buttonCollapsedPosition
                  else -> 0f
            }

            buttonTickets.translationX = newTranslation
            buttonTrailer.translationX = newTranslation
            buttonDirections.translationX = newTranslation
            buttonBreaking.translationX = newTranslation
      }

      fun animateButtons(command: AnimCommand, animTime: Long = 400) {
            // Without a view model there is no setup to choose buttons from.
            viewModel ?: return
            // Nothing to do if the buttons are already in or moving to the requested state
            if (command == AnimCommand.BUTTON_EXPAND && (buttonState == ButtonState.EXPANDING || buttonState == ButtonState.EXPANDED)) return
            if (command == AnimCommand.BUTTON_COLLAPSE && (buttonState == ButtonState.COLLAPSING || buttonState == ButtonState.COLLAPSED)) return
            if (command == AnimCommand.BUTTON_HIDE && (buttonState == ButtonState.HIDING || buttonState == ButtonState.HIDDEN)) return

            // Since && binds tighter than ||, only a direct reversal between expanding and
            // collapsing cancels the running animators. A hide that arrives during an expand
            // starts its animation without cancelling first.
            if (command == AnimCommand.BUTTON_EXPAND && buttonState == ButtonState.COLLAPSING || command == AnimCommand.BUTTON_COLLAPSE && buttonState == ButtonState.EXPANDING) {
                  animation1?.cancel()
                  animation2?.cancel()
            }

            // These offsets repeat those in setButtonTranslation, so the two methods must change
            // together.
            val buttonExpandedPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(4f) else getDp(4f)
            val buttonHiddenPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(114f) else getDp(114f)
            val buttonCollapsedPosition: Float = if (buttonSide == ButtonSide.LEFT) -getDp(74f) else getDp(84f)

            val endPosition = when (command) {
                  AnimCommand.BUTTON_HIDE -> buttonHiddenPosition
                  AnimCommand.BUTTON_COLLAPSE -> buttonCollapsedPosition
                  AnimCommand.BUTTON_EXPAND -> buttonExpandedPosition
            }

            val v = viewModel!!

            // The Event and Cinema setups both lead with the tickets button.
            val animation1Button = when (v.setup) {
                  SideButtonsViewModel.ButtonSetup.MovieSetup -> buttonTrailer
                  SideButtonsViewModel.ButtonSetup.EventSetup -> buttonTickets
                  SideButtonsViewModel.ButtonSetup.CinemaSetup -> buttonTickets
                  SideButtonsViewModel.ButtonSetup.BreakingSetup -> buttonBreaking
                  else -> null
            }

            // Only the Movie and Cinema setups move a second button. It gets no callbacks, so
            // buttonState follows the first button alone.
            val animation2Button = when (v.setup) {
                  SideButtonsViewModel.ButtonSetup.MovieSetup -> buttonTickets
                  SideButtonsViewModel.ButtonSetup.CinemaSetup -> buttonDirections
                  else -> null
            }

            // The first lambda marks the move as in progress and the second marks it as settled.
            // For BUTTON_COLLAPSE this means COLLAPSING and then COLLAPSED.
            animation1 = animation1Button!!
                  .animate()
                  .translationX(endPosition)
                  .setInterpolator(OvershootInterpolator(1f))
                  .setDuration(animTime)
                  .apply {
                        listen(
                              {
                                    buttonState = when (command) {
                                          AnimCommand.BUTTON_EXPAND -> ButtonState.EXPANDING
                                          AnimCommand.BUTTON_COLLAPSE -> ButtonState.COLLAPSING
                                          AnimCommand.BUTTON_HIDE -> ButtonState.HIDING
                                    }
                              },
                              {
                                    buttonState = when (command) {
                                          AnimCommand.BUTTON_EXPAND -> ButtonState.EXPANDED
                                          AnimCommand.BUTTON_COLLAPSE -> ButtonState.COLLAPSED
                                          AnimCommand.BUTTON_HIDE -> ButtonState.HIDDEN
                                    }
                              }
                        )
                  }

            if (animation2Button != null) {
                  // The 70ms start delay makes the second button trail the first toward the same
                  // end position.
                  animation2 = animation2Button.animate()
                        .translationX(endPosition)
                        .setInterpolator(OvershootInterpolator(1f))
                        .setDuration(animTime)
                        .setStartDelay(70)
            }
      }

      /**
       * The fields hold the most recent animators across calls and are read only for the reversal
       * cancel.
       */
      private var animation1: ViewPropertyAnimator? = null
      private var animation2: ViewPropertyAnimator? = null
}
