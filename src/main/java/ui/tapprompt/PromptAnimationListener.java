/*
 * Forwards animator updates to one of four static MaterialTapTargetPrompt methods, passing the
 * prompt and the ValueAnimator, so one listener class can drive several of the prompt's
 * animations.
 */
package ui.tapprompt;

import android.animation.ValueAnimator;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class PromptAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final MaterialTapTargetPrompt prompt;
    // Selects which prompt animation update is run
    public final int kind;

    public PromptAnimationListener(MaterialTapTargetPrompt prompt, int kind) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kinds 0 to 2 map to fixed methods; any other value, negatives included, falls to the
        // last one.
        switch (kind) {
        case 0: MaterialTapTargetPrompt.f(prompt, animator); return;
        case 1: MaterialTapTargetPrompt.b(prompt, animator); return;
        case 2: MaterialTapTargetPrompt.e(prompt, animator); return;
        default: MaterialTapTargetPrompt.a(prompt, animator);
        }
    }
}
