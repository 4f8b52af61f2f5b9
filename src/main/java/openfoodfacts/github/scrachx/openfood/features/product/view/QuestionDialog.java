/*
 * Shows a Robotoff question in a full-screen translucent dialog with three answer areas and sends
 * the chosen answer through RobotoffRepository.annotateInsight. Any answer closes the dialog and
 * runs onAnswered before the answer is sent; a short toast later reports whether sending worked.
 * Tapping the semi-transparent background only closes the dialog: nothing is sent and onAnswered
 * is not called.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.DialogProductQuestionBinding;
import openfoodfacts.github.scrachx.openfood.models.Question;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;

/**
 * The Robotoff question about a product: shows it and sends the user's answer for its insight.
 */
public final class QuestionDialog {
    /**
     * Only static methods are used, so no instance is ever made.
     */
    private QuestionDialog() {
    }

    /** Shows the question; onAnswered runs once the user answered (the question is then gone). */
    public static void show(Context context, Question question, RobotoffRepository robotoff, Runnable onAnswered) {
        DialogProductQuestionBinding binding = DialogProductQuestionBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(binding.getRoot());
        binding.reviewQuestion.setText(question.getQuestion());
        binding.reviewValue.setText(question.getValue());
        // Each area maps to one annotation value: the positive area sends 1, the negative area 0
        // and the ambiguity area -1.
        binding.postiveFeedbackLayout.setOnClickListener(view -> answer(context, dialog, question, robotoff, 1, onAnswered));
        binding.negativeFeedbackLayout.setOnClickListener(view -> answer(context, dialog, question, robotoff, 0, onAnswered));
        binding.ambiguityFeedbackLayout.setOnClickListener(view -> answer(context, dialog, question, robotoff, -1, onAnswered));
        // Closing through the backdrop is not an answer, so the question stays for the caller.
        binding.semiTrans.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /** Sends the answer (1 yes, 0 no, -1 not sure) for the question's insight. */
    private static void answer(Context context, Dialog dialog, Question question, RobotoffRepository robotoff,
                               int annotation, Runnable onAnswered) {
        // Closing and the callback come first, so the caller updates its screen without waiting
        // for the network; the toast comes later from the repository callback, using the passed
        // context.
        dialog.dismiss();
        onAnswered.run();
        robotoff.annotateInsight(question.getInsightId(), annotation, sent ->
                Toast.makeText(context, sent ? R.string.question_thanks : R.string.errorWeb, Toast.LENGTH_SHORT).show());
    }
}
