/*
 * Tests a Generateur that reads a two-file corpus written into a temporary folder before each
 * test. Each test samples the random output fifty times, and every sample must stay within the
 * bounds passed as arguments.
 */
package dorrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateurTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    Generateur generateur = new Generateur();

    @Before
    public void corpus() throws Exception {
        String[] textes = {"Le chat dort au soleil sur le mur du jardin.", "La pluie tombe sur les toits de la ville."};
        for (int i = 0; i < textes.length; i++) {
            Files.write(new File(dossier.getRoot(), i + ".txt").toPath(), textes[i].getBytes(StandardCharsets.UTF_8));
        }
        // The corpus directory is set only after both files exist. The TemporaryFolder rule gives
        // each test a fresh folder.
        generateur.setDirectoryCorpus(dossier.getRoot().getPath());
    }

    @Test
    public void textsStayWithinTheirLengths() {
        for (int i = 0; i < 50; i++) {
            // The length must fall between the third and second arguments: 5 to 20 for the title,
            // 25 to 30 for the description.
            int taille_title = generateur.getTitle(7, 20, 5).length();
            int taille_description = generateur.getDescription(7, 30, 25).length();
            assertTrue(taille_title >= 5 && taille_title <= 20);
            assertTrue(taille_description >= 25 && taille_description <= 30);
        }
    }

    @Test
    public void datePubIsDayMonthYearWithinBounds() {
        for (int i = 0; i < 50; i++) {
            String[] parts = generateur.getDatePub(28, 12, 2020).split("/");
            assertEquals(3, parts.length);
            // A date such as 14/7/2003 splits into day, month and year.
            int day = Integer.parseInt(parts[0]), month = Integer.parseInt(parts[1]), year = Integer.parseInt(parts[2]);
            // The day and month maxima and the upper year come from the arguments. The lower year
            // bound of 1980 is fixed in the test.
            assertTrue(day >= 1 && day <= 28 && month >= 1 && month <= 12 && year >= 1980 && year <= 2020);
        }
    }

    @Test
    public void listsStayWithinTheirCounts() {
        for (int i = 0; i < 50; i++) {
            assertTrue(generateur.getTags(7, 10, 5, 4).size() <= 4);
            assertTrue(generateur.getAuthors(7, 10, 5, 3).size() <= 3);
            Object[] comments_author = generateur.getComments(7, 20, 10, 10, 5, 6);
            // The two lists returned must be the same length, and that length may not exceed the
            // last argument, 6.
            int nb_comments = ((ArrayList) comments_author[0]).size();
            assertEquals(nb_comments, ((ArrayList) comments_author[1]).size());
            assertTrue(nb_comments <= 6);
            int channel_id = Integer.parseInt(generateur.getChannelId());
            assertTrue(channel_id >= 0 && channel_id <= 1);
        }
    }
}
