/*
 * Takes both DAOs from the shared AppDatabase instance at construction, so that instance must
 * already be set.
 */
package app.data;

import com.galsaro.babytest.models.database.AppDatabase;

import app.data.dao.QuestionDao;
import app.data.dao.ResultDao;

public class DatabaseAccess {

    public QuestionDao questionDao;
    public ResultDao resultDao;

    public DatabaseAccess() {
        questionDao = AppDatabase.instance.questionDao();
        resultDao = AppDatabase.instance.resultDao();
    }

}
