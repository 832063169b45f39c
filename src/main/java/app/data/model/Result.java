/*
 * Row model for the Result table, with a nullable id, code and text.
 */
package app.data.model;

public class Result {

    public Long id;

    public String code;

    public String result;

}
