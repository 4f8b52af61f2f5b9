/*
 * Decodes the reply to a question request into a status string and a list of questions.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Robotoff's answer to a question request: status "found" with the questions, or
 * "no_questions".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsState {
    @JsonProperty("status") private String status;
    /**
     * Starts empty, so a reply that leaves out the questions key gives an empty list rather than
     * null.
     */
    @JsonProperty("questions") private List<Question> questions = new ArrayList<>();

    public String getStatus() { return status; }
    public List<Question> getQuestions() { return questions; }
}
