/*
 * Runs a long console demo over the "mondefr" corpus directory. Each of 50,000,000 iterations
 * prints a text generated from a random file, then prints each generated comment with its author
 * and a random channel id. The method lists the directory itself for the direct TextGenerator call
 * and also hands the same path to Generateur, which keeps its own listing.
 */
package dorrotor;

import dorrotor.directory.Directory;
import dorrotor.random.RandomInteger;
import dorrotor.txt.TextGenerator;

import java.io.File;
import java.util.ArrayList;

public class main {

    public static void main(String[] args) {

        Directory dir = new Directory();
        RandomInteger random_integer = new RandomInteger();
        Generateur generateur = new Generateur();

        File[] files_corpus = dir.getFiles("mondefr");
        TextGenerator txt_generator = new TextGenerator();

        generateur.setDirectoryCorpus("mondefr");

        for(int i = 0; i<50000000; i++) {

            int generated_integer = random_integer.getIntegerGenerated(files_corpus.length-1,0);
            System.out.println("Nom du fichier " + files_corpus[generated_integer].getAbsolutePath());
            // K 10 and length 50 go straight to getTxt for the chosen file.
            String txt = txt_generator.getTxt(10, 50, files_corpus[generated_integer].getAbsolutePath());
            System.out.println(txt);
            // Arguments are K 7, comment length bounds 20 and 10, author length bounds 10 and 5,
            // and a comment count bound of 20.
            Object[] array_comments_author = generateur.getComments(7, 20, 10,
             10, 5, 20);

             ArrayList array_comments_generater = (ArrayList)array_comments_author[0];
             ArrayList array_author_generater = (ArrayList)array_comments_author[1];
             ArrayList array_comments = new ArrayList();
             // getComments fills both lists in step, so index j is valid in each.
             for(int j = 0; j < array_comments_generater.size(); j++){
                System.out.println("author" + array_author_generater.get(j).toString());
                System.out.println("like" + generateur.getChannelId());
                System.out.println("message" + array_comments_generater.get(j).toString());
                
                 array_comments.add(array_comments_generater.get(j));
             }

        }


    }
}
