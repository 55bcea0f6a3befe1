package dorrotor.directory;

import java.io.File;

public class Directory {

    /**
     * Returns null when the path is not a directory or cannot be read. File order is not
     * guaranteed.
     */
    public  File[] getFiles(String directory){
        File folder = new File(directory);
        File[] listOfFiles = folder.listFiles();

        return listOfFiles;
    }
}
