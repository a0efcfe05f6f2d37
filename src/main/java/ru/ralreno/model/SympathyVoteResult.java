/*
 * Plain holder pairing a SympathyCandidateResult with a SympathyCouple, with no Realm persistence;
 * either field stays null until its setter runs.
 */
package ru.ralreno.model;

public class SympathyVoteResult implements WalletEntity {

    private SympathyCandidateResult candidates;
    private SympathyCouple couple;

    public SympathyCandidateResult getCandidates() {
        return candidates;
    }

    public SympathyCouple getCouple() {
        return couple;
    }

    public void setCandidates(SympathyCandidateResult candidates) {
        this.candidates = candidates;
    }

    public void setCouple(SympathyCouple couple) {
        this.couple = couple;
    }
}
