/*
 * Checks that getTxt with K = 3 produces text whose every four-character window occurs in the
 * source when it is read circularly.
 */
package dorrotor.txt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextGeneratorTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @Test
    public void outputFollowsTheCircularSource() throws Exception {
        // Every character is distinct, so each K+1 window has one possible follower.
        String source = "abcdéfghij";
        File fichier = dossier.newFile("source.txt");
        Files.write(fichier.toPath(), source.getBytes(StandardCharsets.UTF_8));
        // Doubling the source lets contains() match windows that wrap past the end of the text,
        // such as "ijab".
        String circulaire = source + source;
        TextGenerator txt_generator = new TextGenerator();

        for (int essai = 0; essai < 20; essai++) {
            String txt = txt_generator.getTxt(3, 25, fichier.getPath());
            assertEquals(25, txt.length());
            // Each K+1 window is a window of K characters plus its follower, so all of them must
            // come from the circular source.
            for (int i = 0; i + 4 <= txt.length(); i++) {
                assertTrue(txt, circulaire.contains(txt.substring(i, i + 4)));
            }
        }
        // When taille is 2, below K, the start window is cut to two characters.
        assertEquals(2, txt_generator.getTxt(3, 2, fichier.getPath()).length());
    }
}
