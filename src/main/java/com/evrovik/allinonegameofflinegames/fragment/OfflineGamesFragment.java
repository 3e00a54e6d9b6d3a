package com.evrovik.allinonegameofflinegames.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrovik.allinonegameofflinegames.PlayingActivity;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.adapter.GameAdapter;
import com.evrovik.allinonegameofflinegames.model.RecentGame;
import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.evrovik.allinonegameofflinegames.utils.GameDatabaseHelper;
import com.evrovik.allinonegameofflinegames.utils.GameRecordCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OfflineGamesFragment extends Fragment {
    private RecyclerView recyclerView;
    private List<RecentGame> gameList = new ArrayList<>();
    private List<RecentGame> builtInGames = new ArrayList<>();
    private List<RecentGame> storedGames = new ArrayList<>();
    GameDatabaseHelper database;
    View rootView;
    TextView emptyView;
    SwipeRefreshLayout refreshLayout;
    private final Handler reloadHandler = new Handler();

    // Inizializza l'adapter per la RecyclerView
    private void initAdapter() {
        // Creo l'oggetto GameAdapter che mostra i giochi
        recyclerView.setAdapter(
                new GameAdapter(gameList, new GameRecordCallback() {
                    @Override
                    public void onGameRecord(int idGame, String nameGame, String iconGame, String urlGame, String pathGame, int timesPlayed, String nameSyst, int isBestGame) {
                        startGame(idGame, nameGame, iconGame, urlGame, pathGame, timesPlayed, nameSyst, isBestGame);
                    }
                }, getActivity()));
        // Nascondo l'indicatore di aggiornamento.
        setRefreshing(false);
    }

    // Imposta lo stato di aggiornamento (refreshing) dell'interfaccia utente.
    private void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            // Mostra l'indicatore di aggiornamento
            refreshLayout.setRefreshing(true);
        } else {
            // Nasconde l'indicatore di aggiornamento dopo un breve ritardo
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nascondo l'indicatore di aggiornamento.
                    refreshLayout.setRefreshing(false);
                }
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Svuoto i dati precedentemente memorizzati.
        gameList.clear();
        builtInGames.clear();
        storedGames.clear();
        // Chiamo il metodo per caricare i dati.
        loadGames();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Annullo il ricaricamento ritardato: onResume ricarica i giochi
    @Override
    public void onPause() {
        super.onPause();
        reloadHandler.removeCallbacksAndMessages(null);
    }

    // Carico i dati per l'adapter.
    public void loadGames() {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getActivity().getPackageName());

        int idGame = 1;
        String nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        int timesPlayed = 1;
        int isBestGame = 0;
        int uploaded = 0;
        int year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        idGame = 2;
        nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        timesPlayed = 1;
        isBestGame = 0;
        uploaded = 0;
        year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        idGame = 3;
        nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        timesPlayed = 0;
        isBestGame = 0;
        uploaded = 0;
        year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        idGame = 4;
        nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        timesPlayed = 0;
        isBestGame = 0;
        uploaded = 0;
        year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        idGame = 5;
        nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        timesPlayed = 1;
        isBestGame = 0;
        uploaded = 0;
        year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        idGame = 6;
        nameSyst = StringDecoder.decode(new byte[]{}, new byte[]{});
        iconGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlConGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        nameGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        pathGame = StringDecoder.decode(new byte[]{}, new byte[]{});
        timesPlayed = 1;
        isBestGame = 0;
        uploaded = 0;
        year = 0;
        builtInGames.add(new RecentGame(idGame, nameSyst, iconGame, urlConGame, nameGame, pathGame, timesPlayed, isBestGame, uploaded, year));

        if (database.getItemCount() > 0) {
            // Aggiungo gli elementi dal database a storedGames
            storedGames.addAll(database.getAllItems());
        }
        // Reverse the list so that the last item appears first.
        Collections.reverse(storedGames);
        // Aggiungo i giochi salvati con livello 1 non ancora presenti in builtInGames
        for (int i = 0; i < storedGames.size(); i++) {
            RecentGame game = storedGames.get(i);
            if (game.getLevel() == 1 && !builtInGames.contains(game)) {
                builtInGames.add(game);
            }
        }
        // Aggiungo gli elementi da builtInGames a gameList
        gameList.addAll(builtInGames);
        // Reverse the list so that the last item appears first.
        Collections.reverse(gameList);
        // Cambio la visibilità di emptyView a seconda delle dimensioni di gameList
        if (database.getItemCount() > 0 || gameList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Inizializzo l'adapter con i dati caricati.
        initAdapter();
    }

    // Metodo per avviare l'attività di gioco
    public void startGame(int idGame, String nameGame, String iconGame, String urlGame, String pathGame, int timesPlayed, String nameSyst, int isBestGame) {
        // Controlla se il gioco esiste già nel database; in caso contrario, lo aggiunge
        if (!database.exists(nameSyst)) {
            database.insertItem(new RecentGame(idGame, nameSyst, iconGame, urlGame, nameGame, pathGame, timesPlayed, isBestGame, 0, 0));
        }

        // Crea un intent per avviare l'attività di gioco
        Intent intent = new Intent(getActivity(), PlayingActivity.class);
        // Aggiungo i parametri del gioco all'intent
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nameGame);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), iconGame);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pathGame);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), timesPlayed);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nameSyst);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isBestGame);

        // Avvia l'attività di gioco con l'intent
        startActivity(intent);
        // Se idGame è pari, passo all'AdManager
        if (idGame % 2 == 0) AdManager.showInterstitial(getActivity());
    }

    // Metodo per ricaricare la lista dei giochi
    public void reloadGames() {
        // Pulisci le liste dei giochi
        gameList.clear();
        builtInGames.clear();
        storedGames.clear();

        // Ritarda il caricamento dei giochi di 2000 millisecondi (2 secondi)
        reloadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Chiamo il metodo per caricare i giochi
                loadGames();
            }
        }, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Metodo chiamato per creare e inizializzare la vista del fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lt_fragment_offline, container, false);
        // Ottengo un riferimento alla RecyclerView all'interno del layout.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Ottengo un riferimento allo SwipeRefreshLayout all'interno del layout.
        refreshLayout = rootView.findViewById(R.id.refresh);
        emptyView = rootView.findViewById(R.id.noOfflineGame);
        // Imposto il layout manager su GridLayoutManager con 4 colonne.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Inizializzo l'oggetto per la gestione del database
        database = new GameDatabaseHelper(getActivity());

        // Imposto un listener per gestire il "pull to refresh".
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Quando l'utente trascina per aggiornare
            @Override
            public void onRefresh() {
                // Reseto il dataset per ricaricare i dati
                reloadGames();
            }
        });
        return rootView;
    }
}
