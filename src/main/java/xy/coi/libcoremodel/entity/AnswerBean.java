/*
 * Serializable pair of a list of answer strings and an int correctIndex. Nothing here checks that
 * the index falls inside the list's range.
 */
package xy.coi.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable {

    private int correctIndex;
    private List<String> answer;

    public List<String> getAnswer() {
        return answer;
    }

    public int getCorrectIndex() {
        return correctIndex;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setCorrectIndex(int correctIndex) {
        this.correctIndex = correctIndex;
    }
}
