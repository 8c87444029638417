/*
 * Keeps a position, a query string and a result list together with a ProgramRepository, which is
 * created after Realm.U() runs.
 */
package app.course.programs;

import androidx.lifecycle.ViewModel;

import app.data.ProgramRepository;

import io.realm.Realm;

import java.util.ArrayList;

public final class ProgramViewModel extends ViewModel {
    public final ProgramRepository repository;
    public int position;
    public String query;
    public ArrayList results;

    public ProgramViewModel() {
        Realm.U();
        this.repository = new ProgramRepository();
    }
}
