package dorrotor.directory;

import java.io.File;

public class Directory {

    /**
     * Throws IllegalArgumentException when the path is not a directory or cannot be read. File
     * order is not guaranteed.
     */
    public  File[] getFiles(String directory){
        File folder = new File(directory);
        File[] listOfFiles = folder.listFiles();
        if (listOfFiles == null) {
            throw new IllegalArgumentException("Dossier illisible : " + directory);
        }

        return listOfFiles;
    }
}
