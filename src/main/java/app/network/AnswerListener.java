package app.network;

public interface AnswerListener {

    /**
     * Receives the code of the chosen answer for the question on screen.
     */
    void recordAnswer(String answer);

}
