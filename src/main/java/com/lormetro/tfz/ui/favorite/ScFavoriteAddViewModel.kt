/*
 * Holds the team list as LiveData that the add-favorite screen observes.
 */
package com.lormetro.tfz.ui.favorite

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.model.bean.ScReTeamBean
import com.lormetro.tfz.ui.base.BaseViewModel

class ScFavoriteAddViewModel : BaseViewModel(){
     val teamList = MutableLiveData<List<ScReTeamBean>>()

     fun loadReTeamList(){
     }

}
