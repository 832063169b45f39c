/*
 * Marker interface for the Result DAO; it declares no methods.
 */
package app.data.dao;

public interface ResultDao {

}
