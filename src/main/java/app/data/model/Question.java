/*
 * Question row model, plus an importer that turns a JSON "values" array into rows stored through
 * the question DAO.
 */
package app.data.model;

import com.galsaro.babytest.models.database.AppDatabase;

import app.data.dao.QuestionDaoImpl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question {

    public Long id;
    public Long order;
    public String question;
    public String answer1;
    public String code1;
    public String answer2;
    public String code2;
    public String answer3;
    public String code3;
    public String answer4;
    public String code4;
    /**
     * Tags the set a question belongs to; parseQuestions stamps it and deleteByType filters on it.
     */
    public int type;

    /**
     * Rows replace all stored questions of this type in one transaction and are returned in order;
     * data that can't be read keeps the stored questions and returns none.
     */
    public static ArrayList<Question> parseQuestions(String data, int type) {
        JSONObject array;
        ArrayList<Question> result = new ArrayList<>();
        // Outer transaction around the delete and every insert. It is marked successful only after
        // the last row is stored, and a JSONException skips that mark.
        AppDatabase.instance.beginTransaction();
        try {
            array = new JSONObject(data);
            JSONArray values = array.getJSONArray("values");
            // Clear the stored questions of this type before storing the new ones
            if (values.length() > 0) {
                ((QuestionDaoImpl) AppDatabase.instance.questionDao()).deleteByType(type);
            }
            // The loop starts at 1, so the first row is skipped. For example, a values array of
            // length 1 still deletes that type's questions, yet stores and returns nothing.
            for (int i = 1; i < values.length(); i++) {
                JSONArray question = values.getJSONArray(i);
                Question item = new Question();
                // Entries sit at fixed positions: 0 is the id, 1 the order, 2 the question, then
                // answer/code pairs at 3-4, 5-6 and 7-8. A missing or wrongly typed entry throws
                // JSONException.
                item.id = question.getLong(0);
                item.order = question.getLong(1);
                item.question = question.getString(2);
                item.answer1 = question.getString(3);
                item.code1 = question.getString(4);
                item.answer2 = question.getString(5);
                item.code2 = question.getString(6);
                item.answer3 = question.getString(7);
                item.code3 = question.getString(8);
                // Rows shorter than 11 entries leave answer4 and code4 null, and QuestionAdapter
                // then hides the fourth button.
                if (question.length() >= 11 && question.getString(9) != null) {
                    item.answer4 = question.getString(9);
                    item.code4 = question.getString(10);
                }
                item.type = type;
                QuestionDaoImpl dao = (QuestionDaoImpl) AppDatabase.instance.questionDao();
                dao.__db.beginTransaction();
                try {
                    dao.__insertionAdapterOfQuestion.insert(new Question[]{item});
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                result.add(item);
            }
            AppDatabase.instance.setTransactionSuccessful();
        } catch (JSONException e) {
            e.printStackTrace();
            result.clear();
        } finally {
            AppDatabase.instance.endTransaction();
        }
        return result;
    }

}
