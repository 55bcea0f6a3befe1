/*
 * Produces random content records (titles, descriptions, tags, authors, comment/author pairs,
 * channel ids and publication dates) from a corpus of text files. setDirectoryCorpus must run
 * first because it fills files_corpus, which every text method and getChannelId read; calling them
 * earlier dereferences null. Each text method draws a corpus file index and a length through
 * RandomInteger, then passes K, that length and the file's absolute path to TextGenerator.getTxt.
 * Only getDatePub works without a corpus.
 */
package dorrotor;

import dorrotor.directory.Directory;
import dorrotor.random.RandomInteger;
import dorrotor.txt.TextGenerator;

import java.io.File;
import java.util.ArrayList;

public class Generateur {

    Directory dir = new Directory();
    RandomInteger random_integer = new RandomInteger();
    TextGenerator txt_generator = new TextGenerator();
    /**
     * Stays null until setDirectoryCorpus runs. Every index draw uses length-1 as its upper bound,
     * so an empty directory passes -1.
     */
    File[] files_corpus = null;

    public void setDirectoryCorpus(String directory_name){
        // Throws IllegalArgumentException when the path is not a readable directory.
        files_corpus = dir.getFiles(directory_name);
    }

    /**
     * A new file is drawn on each call, so two titles in a row can come from different corpus
     * files. Length bounds are passed to RandomInteger as (max, min).
     */
    public String getTitle(int K,int taille_max,int taille_min){ 

        int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
        int taille_title = random_integer.getIntegerGenerated(taille_max, taille_min);
        String title = txt_generator.getTxt(K, taille_title, files_corpus[index_corpus].getAbsolutePath());
        return title;
    }

    public String getDescription(int K,int taille_max,int taille_min){ 

        int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
        int taille_description = random_integer.getIntegerGenerated(taille_max, taille_min);
        String description = txt_generator.getTxt(K, taille_description, files_corpus[index_corpus].getAbsolutePath());
        return description;
    }

    /**
     * The id is only a random corpus index rendered as text, so index 4 gives "4". It is not tied
     * to the file chosen by any other call.
     */
    public  String getChannelId(){//returns channel id
        int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
        return index_corpus + ""; 
    }

    /**
     * Day, month and year are drawn independently, so the day's range does not depend on the
     * month. The result has no zero padding, for example "3/7/1995".
     */
    public String getDatePub(int max_jour,int max_month,int max_year) {
        int day = random_integer.getIntegerGenerated(max_jour,1);
        int month = random_integer.getIntegerGenerated(max_month,1);
        int year = random_integer.getIntegerGenerated(max_year,1980);
        return day + "/"+month+"/"+year;
    }

    public ArrayList getTags(int K,int taille_max,int taille_min,int taille_max_tags) {
        ArrayList array_tags = new ArrayList();

        // With 0 as the lower bound, the returned list can be empty.
        int nb_tags = random_integer.getIntegerGenerated(taille_max_tags, 0);

        for(int  i = 0; i < nb_tags; i++) {
            int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
            int taille_tag = random_integer.getIntegerGenerated(taille_max,taille_min);
            String tag = txt_generator.getTxt(K, taille_tag, files_corpus[index_corpus].getAbsolutePath());
            array_tags.add(tag);
        }
        return array_tags;
    }

    public  Object[] getComments(int K,int taille_max_comments,int taille_min_comments,
    int taille_max_author,int taille_min_author,int taille_max
    ) {

        // Slot 0 holds the comments and slot 1 the authors. The two lists are index-aligned, so
        // the author at position j belongs to the comment at j.
        Object[] array_comments_author = new Object[2];
        array_comments_author[0] = new ArrayList();
        array_comments_author[1] = new ArrayList();


        ArrayList array_comments = new ArrayList();
        ArrayList array_author = new ArrayList();

        // Here taille_max bounds how many comments are drawn and is not a text length. Lengths
        // come from the _comments and _author bound pairs.
        int nb_comments = random_integer.getIntegerGenerated(taille_max, 0);
        for(int i = 0; i < nb_comments; i++) {
            int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
            int taille_comments = random_integer.getIntegerGenerated(taille_max_comments,taille_min_comments);
            int taille_author = random_integer.getIntegerGenerated(taille_max_author,taille_min_author);
            String comments = txt_generator.getTxt(K, taille_comments, files_corpus[index_corpus].getAbsolutePath());
            // The author text comes from the same file drawn for this iteration's comment.
            String author = txt_generator.getTxt(K, taille_author, files_corpus[index_corpus].getAbsolutePath());
            array_comments.add(comments);
            array_author.add(author);
        }
        array_comments_author[0] = array_comments;
        array_comments_author[1]  = array_author;

        return array_comments_author;
    }

    public  ArrayList getAuthors(int K,int taille_max,int taille_min,int taille_max_author) {

        ArrayList array_authors = new ArrayList();
        // The count can be 0, which yields an empty list.
        int nb_authors = random_integer.getIntegerGenerated(taille_max_author, 0);

        for(int i = 0; i < nb_authors; i++) {
                int index_corpus = random_integer.getIntegerGenerated(files_corpus.length-1,0);
            int taille_author = random_integer.getIntegerGenerated(taille_max,taille_min);
            String author = txt_generator.getTxt(K, taille_author, files_corpus[index_corpus].getAbsolutePath());
            array_authors.add(author);
        }

        return array_authors;
    }

}
