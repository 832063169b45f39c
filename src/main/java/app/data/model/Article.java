/*
 * Plain holder that pairs an article's numeric id with its title.
 */
package app.data.model;

public class Article {

    public int articleId;
    public String title;

    public Article(int articleId, String title) {
        this.articleId = articleId;
        this.title = title;
    }

}
