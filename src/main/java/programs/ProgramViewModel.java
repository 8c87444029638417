/*
 * Holds a program repository plus a search query, a position and a result list that survive
 * configuration changes.
 */
package programs;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import data.ProgramRepository;

public final class ProgramViewModel extends ViewModel {

    public final ProgramRepository repository = new ProgramRepository();
    public String query;
    public int position;
    public ArrayList results;
}
