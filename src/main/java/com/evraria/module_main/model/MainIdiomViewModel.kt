/*
 * Loads poems and idioms from the MainIdiomRepo singleton in coroutines started by the base view
 * model's launch, and publishes each result to a LiveData field for the view to observe. Each
 * query returns its Job rather than data, so a caller can cancel or await it. postValue may be
 * called from any thread, and only the latest value is delivered if several arrive before the main
 * thread runs.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.room.MainIdiomRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainIdiomViewModel : BaseViewModel() {

    // 诗词
    val limitPoem = MutableLiveData<List<MainPoemEntity>>()
    val poemEntity = MutableLiveData<MainPoemEntity>()

    // 成语
    val limitIdiomList = MutableLiveData<List<LocalIdiomEntity>>()
    val localIdiomEntity = MutableLiveData<LocalIdiomEntity>()
    val idiOmLikeList = MutableLiveData<List<LocalIdiomEntity>>()

    /**
     * 分页查询诗词
     */
    fun queryLimitPoem(pager: Int): Job = launch {
        val queryLimitPoem = MainIdiomRepo.getInstance().queryLimitPoem(pager)
        // The paged, style, author and dynasty queries all post to limitPoem, so an observer sees
        // whichever finished last, with nothing marking which query produced it.
        limitPoem.postValue(queryLimitPoem)
    }

    /**
     * 风格查询数据
     */
    fun queryTypePoem(tag: String, pager: Int): Job = launch {
        val queryTypePoem = MainIdiomRepo.getInstance().queryTypePoem(tag, pager)
        limitPoem.postValue(queryTypePoem)
    }

    /**
     * 作者查询数据
     */
    fun queryAuthorPoem(author: String, pager: Int): Job = launch {
        val queryAuthorPoem = MainIdiomRepo.getInstance().queryAuthorPoem(author, pager)
        limitPoem.postValue(queryAuthorPoem)
    }

    /**
     * 朝代查询数据
     */
    fun queryDynasty(dynasty: String, pager: Int): Job = launch {
        val queryDynasty = MainIdiomRepo.getInstance().queryDynasty(dynasty, pager)
        limitPoem.postValue(queryDynasty)
    }

    /**
     * 查询诗词详情
     */
    fun queryPoem(title: String): Job = launch {
        val poem = MainIdiomRepo.getInstance().queryPoem(title)
        poemEntity.postValue(poem)
    }

    /**
     * 查询成语列表
     */
    fun queryLimitIdiom(): Job = launch {
        val limitIdiomList = MainIdiomRepo.getInstance().queryLimitIdiom()
        // The qualified this is needed because the local val of the same name shadows the LiveData
        // property.
        this@MainIdiomViewModel.limitIdiomList.postValue(limitIdiomList)
    }

    /**
     * 成语详情查询
     */
    fun queryIdiom(word: String): Job = launch {
        val queryIdiom = MainIdiomRepo.getInstance().queryIdiom(word)
        localIdiomEntity.postValue(queryIdiom)
    }

    /**
     * 模糊查询
     */
    fun queryLikeIdiom(word: String): Job = launch {
        if (word.isBlank()) {
            toastShort("请输入需要查询的成语")
            // A blank word (empty or whitespace only) just shows a toast and returns, so the
            // repository is not called and idiOmLikeList keeps its previous value.
            return@launch
        }
        val queryIdiom = MainIdiomRepo.getInstance().queryLikeIdiom(word)
        idiOmLikeList.postValue(queryIdiom)
    }

}
