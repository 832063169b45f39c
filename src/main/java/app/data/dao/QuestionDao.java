package app.data.dao;

/**
 * Declares nothing; deleteByType exists only on QuestionDaoImpl.
 */
public interface QuestionDao {

}
