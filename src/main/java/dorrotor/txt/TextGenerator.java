package dorrotor.txt;

import dorrotor.random.RandomInteger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public class TextGenerator {

    RandomInteger random_integer = new RandomInteger();

    /**
     * Returns taille characters drawn by a character Markov model of order K learned from the
     * UTF-8 text at path. The text is taken as circular, so every window has a follower.
     */
    public String getTxt(int K, int taille, String path){
        String texte;
        try {
            texte = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int n = texte.length();

        // The start window is K characters from a random place, cut to taille when shorter.
        int debut = random_integer.getIntegerGenerated(n-1,0);
        StringBuilder txt = new StringBuilder();
        for(int j = 0; j < Math.min(K, taille); j++) {
            txt.append(texte.charAt((debut + j) % n));
        }

        // Skipped when taille is at most K; the start window already has taille characters.
        while(txt.length() < taille) {
            String fenetre = txt.substring(txt.length() - K);
            ArrayList<Character> suivants = new ArrayList<>();
            // The window always occurs in the circular text, so suivants is never empty.
            for(int i = 0; i < n; i++) {
                int j = 0;
                while(j < K && texte.charAt((i + j) % n) == fenetre.charAt(j)) {
                    j++;
                }
                if(j == K) {
                    // One entry per occurrence weights the draw: followers c, c, d give c two in
                    // three.
                    suivants.add(texte.charAt((i + K) % n));
                }
            }
            txt.append(suivants.get(random_integer.getIntegerGenerated(suivants.size()-1,0)));
        }
        return txt.toString();
    }
}
